/*
 * A FrameLayout that holds at most one inflated page, because every show call goes through
 * showPage, which empties the view, makes it visible and inflates the chosen layout into it, so
 * the calls may come in any order. The constructor already shows the loading page, so a fresh view
 * covers what lies under it until showContent removes the page and hides the view.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.R;

/**
 * Page state view laid over a list or page: it shows the loading page until the page reports its
 * content (showContent hides it), a load error with retry and "solve" links, or a time error with
 * the server's message. Retry shows the loading page again and calls the listener back.
 */
public class LoadingView extends FrameLayout {

    /**
     * Optional, because every use checks it for null; without it retry still shows the loading
     * page and the solve link does nothing.
     */
    private OnLoadingListener mListener;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPage(R.layout.base_page_loading);
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        mListener = listener;
    }

    public void showContent() {
        removeAllViews();
        setVisibility(GONE);
    }

    public void showError() {
        View page = showPage(R.layout.loading_page_error);
        // The error layout must hold both loading_retry and loading_solve, since both lookups are
        // used without a null check.
        page.findViewById(R.id.loading_retry).setOnClickListener(v -> retry());
        page.findViewById(R.id.loading_solve).setOnClickListener(v -> {
            if (mListener != null) mListener.onSolve();
        });
    }

    /** The server refused the request for its time rule; errorMsg is its message. */
    public void showTimeError(String errorMsg) {
        View page = showPage(R.layout.time_page_error);
        ((TextView) page.findViewById(R.id.tv_content1)).setText(errorMsg);
        page.findViewById(R.id.loading_retry).setOnClickListener(v -> retry());
    }

    /**
     * The loading page goes up before onRetry, so a listener that answers at once with showContent
     * or showError replaces it rather than being covered by it.
     */
    private void retry() {
        showPage(R.layout.base_page_loading);
        if (mListener != null) mListener.onRetry();
    }

    private View showPage(int layoutId) {
        removeAllViews();
        setVisibility(VISIBLE);
        // With attachToRoot true, inflate returns the root, which is this view, so the callers'
        // findViewById searches the page just added.
        return LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public interface OnLoadingListener {
        void onRetry();

        /**
         * Empty by default, so a listener needs only onRetry, and the solve link then does
         * nothing.
         */
        default void onSolve() {
        }
    }
}
