/*
 * Base activity that builds its ViewBinding by reflection, wires debounced click listeners, styles
 * the system bars and keeps AutoSize density applied. onCreate runs in a fixed order: density
 * conversion, ARouter injection, binding inflation, listener creation, the beforeSetContentView
 * hook, setContentView, registration with ActivityManagerHelper, bar styling, then initView.
 * Density is applied again on resume, on every getResources call and, 300 ms later, after a
 * configuration change.
 */
package com.example.app.ui.base.kgq

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.solvazo.tb8160f0c1.utils.ActivityManagerHelper
import com.solvazo.tb8160f0c1.utils.MyOnClickListener
import com.solvazo.tb8160f0c1.utils.MyOnItemChildClickListener
import com.solvazo.tb8160f0c1.utils.MyOnItemClickListener
import com.umeng.analytics.MobclickAgent

import java.lang.reflect.ParameterizedType

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

public abstract class BaseKgqActivity<VB : ViewBinding> : AppCompatActivity(),
    MyOnClickListener.DebouncedClickListener,
    MyOnItemChildClickListener.DebouncedItemChildClickListener, MyOnItemClickListener.DebouncedItemClickListener {
    private var mPreTime = 0L
    protected lateinit var binding: VB

    /**
     * Empty by default; MyOnClickListener receives this activity as its DebouncedClickListener, so
     * subclasses override this rather than set their own listener.
     */
    override fun onDebouncedClick(view: View) {

    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    var myItemChildClickListener: MyOnItemChildClickListener? = null
    var myClickListener: MyOnClickListener? = null
    var myItemClickListener: MyOnItemClickListener? = null
    /**
     * myClickListener stays null until onCreate creates it, so call this from initView or later;
     * an earlier call attaches a null listener.
     */
    open fun setClick(vararg views: View) {
        for (v in views) v.setOnClickListener(myClickListener)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // runOnUiThread runs the block at once when already on the main thread, so density is
        // converted before super.onCreate inflates anything.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // The direct superclass of the runtime class must carry the binding class as its first
        // type argument; otherwise one of these casts throws.
        val vbClazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as (Class<*>)
        // Generated ViewBinding classes have a static inflate(LayoutInflater), so it is invoked
        // with a null receiver.
        val inflate = vbClazz.getMethod("inflate", LayoutInflater::class.java)
        binding = inflate.invoke(null, layoutInflater) as (VB)

        // Created before beforeSetContentView, so that hook and initView can already use them.
        myItemChildClickListener = MyOnItemChildClickListener(this)
        myClickListener = MyOnClickListener(this)
        myItemClickListener = MyOnItemClickListener(this)
        beforeSetContentView()
        setContentView(binding.root)
        ActivityManagerHelper.getInstance().addActivity(this)

        // MangaDetailsActivity keeps light status icons but skips fitsSystemWindows and the black
        // bar colours that other subclasses get.
        if(this is MangaDetailsActivity){
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }else{

        //状态栏改变
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true)
            .statusBarColor(R.color.black).navigationBarColor(R.color.black)
            .init()

        }
        //初始化view
        this.initView()
    }
    //内容区之前的业务
    open fun beforeSetContentView() {}
    //初始化视图
    abstract fun initView()

    override fun onResume() {
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        super.onResume()
        // Paired with onPause so the analytics session covers only the time this screen is in the
        // foreground.
        MobclickAgent.onResume(this)
        val density = resources?.displayMetrics?.density
        Log.e("density","density = ${density}")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addActivity from onCreate so the helper no longer holds this destroyed
        // activity.
        ActivityManagerHelper.getInstance().removeActivity(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //延迟后按屏幕方向重新设置 AutoSizeConfig 的宽高
        Handler(Looper.getMainLooper()).postDelayed({
            // metrics is read after the 300 ms delay as width then height; e.g. [1080, 2340] in
            // landscape stores width 2340 and height 1080, then density is recomputed.
            val metrics = ScreenUtils.getScreenSize(
                TestApp.getContext()
            )
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                AutoSizeConfig.getInstance().setScreenWidth(metrics[0])
                AutoSizeConfig.getInstance().setScreenHeight(metrics[1])
            } else {
                AutoSizeConfig.getInstance().setScreenWidth(metrics[1])
                AutoSizeConfig.getInstance().setScreenHeight(metrics[0])
            }
            AutoSize.autoConvertDensityOfGlobal(this@BaseKgqActivity)
        }, 300)
    }

    /**
     * Each call converts the global density again, and the inner call goes to super.getResources
     * so it does not recurse into this override.
     */
    override fun getResources(): Resources {
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }
}
