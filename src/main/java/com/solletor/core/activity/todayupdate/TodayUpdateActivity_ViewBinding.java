/*
 * Connects the activity's view fields to the views in its layout, looking each one up by id and
 * casting it to the field's type. The single-argument constructor searches the window's decor
 * view, so the layout must already be set when it is built. unbind clears the target first and
 * then nulls every field. Any later callback therefore sees null views, and calling unbind a
 * second time throws.
 */
package com.solletor.core.activity.todayupdate;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class TodayUpdateActivity_ViewBinding implements Unbinder {
  private TodayUpdateActivity target;

  public TodayUpdateActivity_ViewBinding(TodayUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayUpdateActivity_ViewBinding(TodayUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted field name is there so that error can say which field failed.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mEditBtn = Utils.findRequiredViewAsType(source, R.id.tv_editBtn_toolbar, "field 'mEditBtn'", TextView.class);
    target.mRequestPiece = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.request_piece, "field 'mRequestPiece'", ResizableImageView.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TodayUpdateActivity target = this.target;
    // The target is cleared before the fields, which is what makes a second unbind call throw
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mEditBtn = null;
    target.mRequestPiece = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
  }
}
