/*
 * Defines the VIP page's MVP pieces: the presenter loads tab titles by pid_type from the model and
 * hands them to the view, and also builds tab and fragment lists.
 */
package com.video.app.activity.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.VipTitleListBean
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout
import io.reactivex.Observable

interface VipContract {
    /**
     * Vip二级页面标题的
     */
    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun getVipTitleData(pid_type: Int)
        abstract fun initTabs(): Array<SlidingTabLayout.TabBean>
        /**
         * savedInstanceState is nullable, so implementations must handle a first creation with no
         * saved state.
         */
        abstract fun initFragments(savedInstanceState: Bundle?): MutableList<Fragment>
    }

    interface Model : IModel {
        //Vip二级页面标题
        fun getVipTitleData(pid_type: Int): Observable<List<VipTitleListBean>>
    }

    interface View : IView {
        fun setVipTitle(list: List<VipTitleListBean>)
    }
}
