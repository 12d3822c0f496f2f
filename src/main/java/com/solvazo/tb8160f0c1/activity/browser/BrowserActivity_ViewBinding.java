/*
 * Binds a BrowserActivity's back button and web view, and sends back-button clicks to the
 * activity's clickBack method. The one-argument constructor searches the window's decor view.
 * Unbind clears both fields and removes the click listener, and it can run only once.
 */
package com.solvazo.tb8160f0c1.activity.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View ibBackView;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing, so the layout must contain both the back button
    // and the web view.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'clickBack'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.wv_browser_activity, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbBack = null;
    target.mWebView = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
