/*
 * Shows a short toast through ToastUtils, so empty messages show nothing.
 */
package com.solvazo.tb8160f0c1.utils;

/**
 * 简单提示
 */
public class Tip {

    public static void show(String msg) {
        ToastUtils.showToast(msg);
    }
}
