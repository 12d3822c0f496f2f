/** Stand-in for SmartRefreshLayout 1.x (not served by the registry): a layout around one content view. Pulling down
 *  at the top of the content starts a refresh, pulling up at its end starts a load-more; autoRefresh() starts one from
 *  code. The header (above) or footer (below) moves into view with the content while its action runs, until a
 *  finish call closes it. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final RefreshKernel kernel = new RefreshKernel() { };
    /**
     * If no header or footer is set, none appears in this stub, whereas SmartRefreshLayout creates
     * a default header and footer when none is set.
     */
    private RefreshHeader header;
    private RefreshFooter footer;
    private boolean headerReady, footerReady;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, noMoreData, dragging, pullingDown;
    /** null until set: load-more is then on when a load-more listener is set. */
    private Boolean enableLoadMore;
    private RefreshState state = RefreshState.None;
    private float lastY;
    private int drag;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader h) {
        if (header != null) removeView(header.getView());
        header = h;
        headerReady = false;
        addView(h.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter f) {
        if (footer != null) removeView(footer.getView());
        footer = f;
        footerReady = false;
        addView(f.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        f.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * In this stub a load-more starts only when the user pulls past the footer, whereas
     * SmartRefreshLayout by default also starts one by itself when the content is scrolled to its
     * end.
     */
    private boolean loadMoreOn() {
        return enableLoadMore != null ? enableLoadMore : loadMoreListener != null;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.setNoMoreData(noMore);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return startRefresh(true);
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        return startRefresh(false);
    }

    private boolean startRefresh(boolean notify) {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) return false;
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (header != null) header.onStartAnimator(this, height(header), height(header));
        if (notify && refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(RefreshState.Refreshing, header, 0, true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, header, delayed, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, header, 0, success);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(RefreshState.Loading, footer, 0, true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, footer, delayed, true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, footer, 0, success);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    /** After delayed ms, ends the running action if it is still `from`, then closes its part after the ms it asks for. */
    private RefreshLayout finish(RefreshState from, RefreshInternal part, int delayed, boolean success) {
        Runnable end = () -> {
            if (state != from) return;
            int wait = part == null ? 0 : part.onFinish(this, success);
            Runnable close = () -> {
                if (state == from) setState(RefreshState.None);
            };
            if (wait > 0) postDelayed(close, wait); else close.run();
        };
        if (delayed > 0) postDelayed(end, delayed); else end.run();
        return this;
    }

    private void setState(RefreshState next) {
        RefreshState old = state;
        if (old == next) return;
        state = next;
        if (header != null) header.onStateChanged(this, old, next);
        if (footer != null) footer.onStateChanged(this, old, next);
        applyOffset();
    }

    private static int height(RefreshInternal part) {
        return part == null ? 0 : part.getView().getMeasuredHeight();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) return child;
        }
        return null;
    }

    /** Moves header, content and footer together: the header in while refreshing, the footer in while loading, else the drag. */
    private void applyOffset() {
        int offset = state == RefreshState.Refreshing ? height(header) : state == RefreshState.Loading ? -height(footer) : drag;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int w = 0, h = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            h = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        int partWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int partHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) header.getView().measure(partWidth, partHeight);
        if (footer != null) footer.getView().measure(partWidth, partHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        if (header != null) {
            header.getView().layout(0, -height(header), w, 0);
            if (!headerReady) header.onInitialized(kernel, height(header), height(header));
            headerReady = true;
        }
        if (footer != null) {
            footer.getView().layout(0, h, w, h + height(footer));
            if (!footerReady) footer.onInitialized(kernel, height(footer), height(footer));
            footerReady = true;
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return pull(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return pull(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Follows a vertical drag that the content can't scroll any further; returns true while it owns the drag. */
    private boolean pull(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - lastY;
                if (!dragging) {
                    View content = content();
                    pullingDown = dy > 0;
                    if (state != RefreshState.None || Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                            || (pullingDown ? !enableRefresh || (content != null && content.canScrollVertically(-1))
                                            : !loadMoreOn() || noMoreData || (content != null && content.canScrollVertically(1)))) {
                        return false;
                    }
                    dragging = true;
                    lastY = e.getY();
                    dy = 0;
                }
                // In this stub the pull has no upper limit, whereas SmartRefreshLayout stops it at
                // a multiple of the header's or footer's height.
                drag = pullingDown ? Math.max(0, (int) (dy / 2)) : Math.min(0, (int) (dy / 2));
                RefreshInternal part = pullingDown ? header : footer;
                int height = height(part);
                boolean past = Math.abs(drag) >= Math.max(height, 1);
                setState(pullingDown ? (past ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh)
                        : (past ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad));
                if (part != null) part.onMoving(true, height == 0 ? 0 : Math.abs(drag) / (float) height, Math.abs(drag), height, height);
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                drag = 0;
                RefreshInternal released = pullingDown ? header : footer;
                if (released != null && (state == RefreshState.ReleaseToRefresh || state == RefreshState.ReleaseToLoad)) {
                    released.onReleased(this, height(released), height(released));
                }
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh(true);
                } else if (state == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.Loading);
                    if (footer != null) footer.onStartAnimator(this, height(footer), height(footer));
                    if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
                } else {
                    setState(RefreshState.None);
                }
                applyOffset();
                return true;
        }
        return dragging;
    }
}
