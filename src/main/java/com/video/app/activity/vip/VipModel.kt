package com.video.app.activity.vip

import com.solvazo.tb8160f0c1.javabean.VipTitleListBean
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class VipModel : VipContract.Model {
    override fun getVipTitleData(pid_type: Int): Observable<List<VipTitleListBean>> {
        // pid_type is passed unchanged; handleResult runs before io_main.
        return RetrofitHelper.getInstance().getVipTitleData(pid_type)
                .compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main())
    }
}
