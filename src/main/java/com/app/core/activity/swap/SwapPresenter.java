/*
 * The swap page's presenter keeps no state, and its subscribe starts no request when the view
 * attaches.
 */
package com.app.core.activity.swap;

/**
 * The swap page and its two lists; the contract declares no server call, so there is nothing to load.
 */
public class SwapPresenter extends SwapContract.Presenter<SwapModel> {
    @Override
    public void subscribe() {
    }
}
