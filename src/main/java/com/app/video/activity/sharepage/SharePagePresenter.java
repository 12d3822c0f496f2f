/*
 * Share page presenter whose subscribe does no work, so it loads nothing.
 */
package com.app.video.activity.sharepage;

public class SharePagePresenter extends SharePageContract.Presenter<SharePageModel> {

    private static final String TAG = "SharePresenter";


    @Override
    public void subscribe() {

    }
}
