/*
 * A full-screen, transparent, non-cancelable dialog that plays a loading animation in start and
 * cancels it in stop. The binding is created in onCreate, which the first show triggers. So start
 * shows the dialog before touching the binding, and stop checks that the binding is initialized.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.LayoutMyDialogLoadingBinding

/**
 * 自定义的 Loading Dialog
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.TransparentDialog) {
    
    private lateinit var binding: LayoutMyDialogLoadingBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = LayoutMyDialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        
        // 设置不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        
        // 设置透明背景和沉浸式
        window?.apply {
            // MATCH_PARENT in both directions, combined with the transparent background, makes the
            // dialog cover the whole screen.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            
            // 内容延伸到状态栏和导航栏下方，并使两栏透明
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
                navigationBarColor = Color.TRANSPARENT
                statusBarColor = Color.TRANSPARENT
            }
        }
    }
    
    /**
     * 显示并开始动画
     */
    fun start() {
        if (!isShowing) {
            show()
        }
        // show() runs onCreate on the first call, so binding is assigned by this point even on the
        // first start.
        binding.videoLoadingView?.playAnimation()
    }
    
    /**
     * 停止动画并关闭
     */
    fun stop() {
        // stop can run before the dialog was ever shown, while binding is still unassigned. This
        // check avoids reading it then.
        if (::binding.isInitialized) {
            binding.videoLoadingView?.cancelAnimation()
        }
        if (isShowing) {
            dismiss()
        }
    }
}
