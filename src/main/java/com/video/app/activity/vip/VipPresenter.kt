/*
 * Holds the last loaded title list. initTabs and initFragments both map it in order, so tab i and
 * page i belong to title i, and before any load both are empty.
 */
package com.video.app.activity.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solletor.client.activity.us_drama.USDramaFragment
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.VipTitleListBean
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout

/**
 * Loads the VIP page's titles; initTabs and initFragments give a tab and a page for each title
 * last loaded.
 */
class VipPresenter : VipContract.Presenter<VipModel>() {
    private var titles: List<VipTitleListBean> = emptyList()

    override fun subscribe() {
    }

    override fun getVipTitleData(pid_type: Int) {
        addDisposable(mModel.getVipTitleData(pid_type).subscribe({
            // Stored before setVipTitle, so the view can build its tabs from within that call.
            titles = it
            mView.setVipTitle(it)
        }, RxExceptionHandler(GetVipTitleDataErrorHandler)))
    }

    override fun initTabs(): Array<SlidingTabLayout.TabBean> =
        titles.map { SlidingTabLayout.TabBean(it.name) }.toTypedArray()

    override fun initFragments(savedInstanceState: Bundle?): MutableList<Fragment> =
        titles.mapTo(ArrayList()) { USDramaFragment.newInstance(it.pid!!.toInt()) }
}
