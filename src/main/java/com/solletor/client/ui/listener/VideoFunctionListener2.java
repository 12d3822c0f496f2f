/*
 * Two no-argument callbacks through which a video control view hands navigation and dialog
 * dismissal to its host.
 */
package com.solletor.client.ui.listener;

public interface VideoFunctionListener2 {
    /**
     * 返回到设备选择
     */
    void exitAndShowCast();

    /**
     * 关闭右侧弹窗
     */
    void hideRightDialog();

}
