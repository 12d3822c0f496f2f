/*
 * Debounces adapter item-child clicks on the trailing edge: each click clears the pending callback
 * on this listener's main-thread Handler and reposts the delegate call after debounceInterval, 300
 * ms by default. Only the last click of a burst runs, with its own view and position; if one
 * listener serves a whole list, a tap on row 2 within 300 ms of a tap on row 5 drops the row 5
 * call.
 */
package com.solvazo.tb8160f0c1.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyOnItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private  final DebouncedItemChildClickListener debouncedClickListener;
    private final long debounceInterval;
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 300; // 默认 300 毫秒
    private final Handler handler;

    /**
     * The position captured is the one at click time, even if the adapter's data changes before
     * the delayed call runs.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 移除之前排队的点击事件
        handler.removeCallbacksAndMessages(null);
        // 延迟执行实际的点击事件
        handler.postDelayed(() -> debouncedClickListener.onItemChildClick(adapter, view, position), debounceInterval);
    }


    // 使用默认防抖时间的构造方法
    public MyOnItemChildClickListener(MyOnItemChildClickListener.DebouncedItemChildClickListener debouncedClickListener) {
        this(debouncedClickListener, DEFAULT_DEBOUNCE_INTERVAL);
    }

    // 构造方法，允许用户自定义防抖时间
    public MyOnItemChildClickListener(MyOnItemChildClickListener.DebouncedItemChildClickListener debouncedClickListener, long debounceInterval) {
        this.debouncedClickListener = debouncedClickListener;
        this.debounceInterval = debounceInterval;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public interface DebouncedItemChildClickListener {

        void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

}
