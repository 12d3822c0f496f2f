/*
 * Looks up three optional views under a root view supplied by the caller and stores them in the
 * fragment's fields. unbind nulls those fields once, and any later call throws
 * IllegalStateException.
 */
package com.app.client.activity.webprogram;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;

public final class WebGameFragment_ViewBinding implements Unbinder {
  private WebGameFragment target;

  public WebGameFragment_ViewBinding(WebGameFragment target, View source) {
    this.target = target;

    // An absent id leaves the field null instead of failing, so the fragment must null-check it. A
    // found view of another type makes the cast check throw.
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.wv_webProgram, "field 'mWebView'", WebView.class);
    target.rLoadingView = Utils.findOptionalViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findOptionalViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    WebGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
