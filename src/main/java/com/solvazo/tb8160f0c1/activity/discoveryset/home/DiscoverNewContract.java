/*
 * Ties the discovery page's view, model and presenter to the shared type-list contract, with a
 * presenter generic over its Model.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverTypeListContract;

/**
 * 发现页的合同类
 */

public interface DiscoverNewContract {


    interface View extends DiscoverTypeListContract.View {
    }


    abstract class Model implements DiscoverTypeListContract.Model {
    }


    abstract class Presenter<M extends Model> extends BaseDiscoverTypeListPresenter<M, View> {
    }
}
