/*
 * Shows the help-center question list. initData asks the presenter to fetch data, and the results
 * come back through the contract's View callbacks. Those callbacks toggle the loading overlay, the
 * empty layout, the error state and the list rows. One HelpCenterAdapter instance is attached to
 * the RecyclerView in initView and is refilled by setData. The loading widget's retry runs the
 * fetch again, and its solve action routes to the solve screen.
 */
package com.lanlebex.client.activity.helpcenter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.HelpCenterBean
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HelpCenterActivity : BaseWhiteToolbarActivity<HelpCenterPresenter>(), HelpCenterContract.View {
	@JvmField
	@BindView(R.id.container_loadingView)
	var rLoadingView: RelativeLayout? = null
	@JvmField
	@BindView(R.id.video_loadingView)
	var videoLoadingView: LottieAnimationView? = null
	@JvmField
	@BindView(R.id.loadingView)
	var loadingView: LoadingView? = null
	@JvmField
	@BindView(R.id.layout_empty)
	var layoutEmpty: FrameLayout? = null
	@JvmField
	@BindView(com.solvazo.tb8160f0c1.R.id.recyclerView)
	var recyclerView: RecyclerView? = null
	/**
	 * Created once with the activity, so every fetch, including retries, refills this same adapter
	 * rather than replacing it.
	 */
	private val adapter = HelpCenterAdapter()
	override fun getContextViewId(): Int = R.layout.activity_help_center

	override fun initData() {
		mPresenter.getData()
	}

	override fun initToolBar() {
		super.initToolBar()
		val ibBack = findViewById<ImageButton>(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
		ibBack.visibility = View.VISIBLE
		ibBack.setOnClickListener { view ->
			finish()
			SensorsDataAutoTrackHelper.trackViewOnClick(view)
		}
		val tvTitle = findViewById<TextView>(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)
		tvTitle.text = this.getString(R.string.activity_userCenter_helpCenter)
		tvTitle.visibility = View.VISIBLE
	}

	override fun initView() {
		super.initView()
		loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
			override fun onRetry() {
				// Switches the widget back to content before fetching again. A second failure can
				// then call showError on a widget that is no longer in its error state.
				loadingView?.showContent()
				mPresenter.getData()
			}

			override fun onSolve() {
				ARouter.getInstance()
					.build("/solve/activity").navigation()
			}

		})
		recyclerView?.layoutManager = LinearLayoutManager(this)
		recyclerView?.adapter = adapter
	}

	override fun setData(data: List<HelpCenterBean>) {
		adapter.setData(data)
	}

	override fun showEmpty() {
		layoutEmpty?.visibility = View.VISIBLE
	}

	override fun showError() {
		loadingView?.showError()
	}

	override fun showLoadingView() {
		// The match is exact on the tag string: "zh-TW" gets the separate animation, while tags
		// such as "zh-Hant-TW" or "zh-HK" fall through to the default file.
		rLoadingView?.visibility = View.VISIBLE
		// Traditional Chinese has its own loading animation
		when (MultiLanguages.getAppLanguage(this).toLanguageTag()) {
			"zh-TW" -> {
				videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
			}
			else -> {
				videoLoadingView?.setAnimation("video_content_loadingView.json")
			}
		}
		videoLoadingView?.playAnimation()
	}

	/**
	 * Stops the Lottie playback started in showLoadingView as well as hiding its container.
	 */
	override fun cancelLoadingView() {
		rLoadingView?.visibility = View.GONE
		videoLoadingView?.cancelAnimation()
	}
}
