/*
 * Debounces adapter item clicks on the trailing edge: each click clears the pending callback and
 * reposts the delegate call on the main thread after debounceInterval, 300 ms by default, so only
 * the last click of a burst runs.
 */
package com.solvazo.tb8160f0c1.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final DebouncedItemClickListener debouncedClickListener;
    private final long debounceInterval;
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 300; // 默认 300 毫秒
    private final Handler handler;

    /**
     * removeCallbacksAndMessages(null) clears every message on this Handler, which only this
     * listener posts to.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 移除之前排队的点击事件
        handler.removeCallbacksAndMessages(null);
        // 延迟执行实际的点击事件
        handler.postDelayed(() -> debouncedClickListener.onItemClick(adapter, view, position), debounceInterval);

    }

    // 使用默认防抖时间的构造方法
    public MyOnItemClickListener(DebouncedItemClickListener debouncedClickListener) {
        this(debouncedClickListener, DEFAULT_DEBOUNCE_INTERVAL);
    }

    // 构造方法，允许用户自定义防抖时间
    public MyOnItemClickListener(DebouncedItemClickListener debouncedClickListener, long debounceInterval) {
        this.debouncedClickListener = debouncedClickListener;
        this.debounceInterval = debounceInterval;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public interface DebouncedItemClickListener {

        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

}
