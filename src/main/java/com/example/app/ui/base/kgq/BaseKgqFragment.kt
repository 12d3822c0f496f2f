/*
 * A generic fragment base that gets its view binding from the subclass's createBinding, builds
 * three debounced click listeners that route back to its own default no-op callbacks, and then
 * calls initView. The binding exists only from onCreateView to onDestroyView. The binding getter
 * throws outside that window, while the loading helpers read the nullable field and do nothing
 * without a view. The resume, pause and visibility hooks report to analytics helpers, naming the
 * page by the runtime class's simple name.
 */
package com.example.app.ui.base.kgq

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.utils.MyOnClickListener
import com.solvazo.tb8160f0c1.utils.MyOnItemChildClickListener
import com.solvazo.tb8160f0c1.utils.MyOnItemClickListener
import com.solvazo.tb8160f0c1.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.umeng.analytics.MobclickAgent
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseKgqFragment<VB : ViewBinding> : Fragment(),
    MyOnClickListener.DebouncedClickListener,
    MyOnItemChildClickListener.DebouncedItemChildClickListener,
    MyOnItemClickListener.DebouncedItemClickListener {
    var myItemChildClickListener: MyOnItemChildClickListener? = null
    var myClickListener: MyOnClickListener? = null
    var myItemClickListener: MyOnItemClickListener? = null
    private var _binding: VB? = null

    abstract fun initView()

    private var mDuration: Long = 0L

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are created only here, so setClick called before this point would pass null
        // and leave the views without a click handler.
        myItemChildClickListener = MyOnItemChildClickListener(this)
        myClickListener = MyOnClickListener(this)
        myItemClickListener = MyOnItemClickListener(this)
        // initView runs after the listeners exist, so subclasses can call setClick inside it.
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Default does nothing; subclasses override it to handle views registered through setClick.
     */
    override fun onDebouncedClick(view: View) {


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Every given view shares one debounced listener, which calls back into onDebouncedClick.
     */
    fun setClick(vararg views: View) {
        views.forEach {
            it.setOnClickListener(myClickListener)
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        mDuration = SystemClock.elapsedRealtime()
        // Paired with onPageEnd in onPause under the same simple class name, so two subclasses
        // with equal simple names report as one page.
        MobclickAgent.onPageStart(javaClass.simpleName)
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
        FragmentTrackHelper.trackFragmentPause(this)
    }


    /**
     * Needs rLoadingView and mLoadingView in the inflated layout; if either is missing or the view
     * is gone, that part is skipped.
     */
    fun showLoading(useSolidBackground: Boolean = false) {
        val rLoadingView = _binding?.root?.findViewById<RelativeLayout>(R.id.rLoadingView)
        val mLoadingView = _binding?.root?.findViewById<LottieAnimationView>(com.solvazo.tb8160f0c1.R.id.mLoadingView)
        rLoadingView?.also {
            it.visibility = View.VISIBLE
            // A solid theme colour hides the content underneath, while transparent keeps it
            // visible behind the animation.
            it.setBackgroundColor(if (useSolidBackground) ContextCompat.getColor(it.context, R.color.colorThemeBackground) else Color.TRANSPARENT)
        }
        mLoadingView?.playAnimation()
    }

    fun dismissLoadingView() {
        val rLoadingView = _binding?.root?.findViewById<RelativeLayout>(R.id.rLoadingView)
        val mLoadingView = _binding?.root?.findViewById<LottieAnimationView>(com.solvazo.tb8160f0c1.R.id.mLoadingView)
        rLoadingView?.visibility = View.GONE
        mLoadingView?.cancelAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("BaseKgqFragment", "onDestroyView")
        // Dropping the reference lets the destroyed view tree be released; later binding reads
        // throw until the next onCreateView.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
