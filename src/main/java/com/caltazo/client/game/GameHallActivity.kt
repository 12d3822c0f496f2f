/*
 * Shows a screen whose toolbar has an empty title and a visible back button, and whose body is a
 * GameHallFragment built with argument 2 and placed into fragment_container when data is
 * initialised. Tapping back closes the activity and reports the click to Sensors Data tracking.
 */
package com.caltazo.client.game

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solvazo.tb8160f0c1.R

class GameHallActivity : BaseWhiteToolbarActivity<GameHallActPresenter>(), GameHallActContarct.View {

    @JvmField
    @BindView(R.id.ib_back_toolbar)
    var mIbBack: ImageButton? = null
    @JvmField
    @BindView(R.id.tv_title_toolbar)
    var mTvTitle: TextView? = null


    override fun initToolBar() {
        // Skips the toolbar setup when either bound view is null, so a layout without these ids
        // leaves the toolbar untouched.
        if (mIbBack != null && mTvTitle != null) {
            mTvTitle!!.text = ""
            mIbBack!!.visibility = View.VISIBLE
        }
    }

    override fun getContextViewId(): Int {
        return com.solvazo.tb8160f0c1.R.layout.activity_game_hall
    }
    @OnClick(R.id.ib_back_toolbar)
    fun onClick(view: View){
        when (view.id) {
            R.id.ib_back_toolbar -> finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        supportFragmentManager.beginTransaction().replace(com.solvazo.tb8160f0c1.R.id.fragment_container, GameHallFragment.newInstance(2)).commit()
    }
}
