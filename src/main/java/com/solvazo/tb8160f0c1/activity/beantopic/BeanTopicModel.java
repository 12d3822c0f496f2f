/*
 * Requests the homepage bean topic list for an order value through the shared RetrofitHelper
 * instance. It then applies the handleResult transformer followed by the io_main transformer and
 * hands back the composed Observable.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class BeanTopicModel implements BeanTopicContract.Model{


    @Override
    public Observable<ListResult<BeanTopicBean>> getHomepageBeanTopicList(int order) {
        return RetrofitHelper.getInstance().getHomepageBeanTopic(order)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
