/*
 * Sets the fragment's WebView, loading-container and animation fields from views under a root view
 * that the caller passes in. unbind resets the same three fields and may run only once per
 * binding.
 */
package com.app.client.activity.webprogram;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;

public final class WebProgramFragment_ViewBinding implements Unbinder {
  private WebProgramFragment target;

  public WebProgramFragment_ViewBinding(WebProgramFragment target, View source) {
    this.target = target;

    // Each lookup is optional: a layout without the id gives null. A layout whose view has the
    // wrong class throws instead of binding.
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.wv_webProgram, "field 'mWebView'", WebView.class);
    target.rLoadingView = Utils.findOptionalViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findOptionalViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    WebProgramFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
