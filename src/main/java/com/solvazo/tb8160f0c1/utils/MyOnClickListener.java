/*
 * Debounces clicks on the trailing edge: each click clears this listener's pending callback and
 * posts a new one after debounceInterval (300 ms by default) on the main thread, so only the last
 * click of a burst reaches onDebouncedClick. Clicks at 0 and 200 ms fire once, at 500 ms. The
 * analytics hook still records every click at once.
 */
package com.solvazo.tb8160f0c1.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyOnClickListener implements View.OnClickListener {
    private final DebouncedClickListener debouncedClickListener;
    private final long debounceInterval;
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 300; // 默认 300 毫秒
    private final Handler handler;

    // 使用默认防抖时间的构造方法
    public MyOnClickListener(DebouncedClickListener debouncedClickListener) {
        this(debouncedClickListener, DEFAULT_DEBOUNCE_INTERVAL);
    }

    // 构造方法，允许用户自定义防抖时间
    public MyOnClickListener(DebouncedClickListener debouncedClickListener, long debounceInterval) {
        this.debouncedClickListener = debouncedClickListener;
        this.debounceInterval = debounceInterval;
        // Each listener owns its Handler, so clearing it cancels only this listener's pending
        // click.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onClick(View v) {
        // 移除之前排队的点击事件
        handler.removeCallbacksAndMessages(null);
        // 延迟执行实际的点击事件
        handler.postDelayed(() -> debouncedClickListener.onDebouncedClick(v), debounceInterval);
        // 点击埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface DebouncedClickListener {
        void onDebouncedClick(View v);
    }
}
