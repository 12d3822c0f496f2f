/*
 * ButterKnife binding for the QR-code screen: it fills the toolbar and QR view fields from the
 * layout and releases them in unbind.
 */
package com.solvivel.client.activity.share;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    // Every lookup is optional, so a layout without one of these ids leaves that field null.
    target.mIbBack = Utils.findOptionalViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIvQrCode = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    target.mTvScanQrCode = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_scan_qr_code, "field 'mTvScanQrCode'", TextView.class);
  }

  @Override
  public void unbind() {
    QRCodeActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbBack = null;
    target.mTvTitle = null;
    target.mIvQrCode = null;
    target.mTvScanQrCode = null;
  }
}
