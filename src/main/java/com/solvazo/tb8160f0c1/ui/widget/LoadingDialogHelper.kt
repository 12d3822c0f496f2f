/*
 * Keeps at most one LoadingDialog at a time. showLoading dismisses the previous one and opens a
 * new one only for a live Activity, and dismissLoading closes it and always clears the reference.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.app.Activity
import android.content.Context

/**
 * Loading Dialog 工具类
 * 提供便捷的显示和关闭方法
 */
object LoadingDialogHelper {
    
    private var loadingDialog: LoadingDialog? = null
    
    /**
     * 显示 Loading
     * @param context Context（必须是 Activity）
     */
    fun showLoading(context: Context) {
        // 先关闭已存在的 dialog
        dismissLoading()
        
        // 检查 Context 是否有效
        if (context is Activity && 
            !context.isFinishing && 
            !context.isDestroyed) {
            loadingDialog = LoadingDialog(context)
            loadingDialog?.start()
        }
    }
    
    /**
     * 关闭 Loading
     */
    fun dismissLoading() {
        loadingDialog?.apply {
            try {
                if (isShowing) {
                    dismiss()
                }
            } catch (e: Exception) {
                // A failing dismiss is only logged, so loadingDialog is still cleared afterwards.
                e.printStackTrace()
            }
        }
        loadingDialog = null
    }
}
