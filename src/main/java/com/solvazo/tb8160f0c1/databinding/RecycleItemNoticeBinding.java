/*
 * Binds the five text views of the recycle_item_notice layout (title, content, publish time, web
 * title and web URL) beneath a RelativeLayout root. The inflate overloads create the layout and
 * route it through bind. bind resolves the five children by id one after another and returns the
 * binding once every lookup succeeds; otherwise it throws with the resource name of the view that
 * failed.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentNotice;

  @NonNull
  public final TextView tvPublishTimeNotice;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final TextView tvWebTitleNotice;

  @NonNull
  public final TextView tvWebUrlNotice;

  private RecycleItemNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentNotice, @NonNull TextView tvPublishTimeNotice,
      @NonNull TextView tvTitleNotice, @NonNull TextView tvWebTitleNotice,
      @NonNull TextView tvWebUrlNotice) {
    this.rootView = rootView;
    this.tvContentNotice = tvContentNotice;
    this.tvPublishTimeNotice = tvPublishTimeNotice;
    this.tvTitleNotice = tvTitleNotice;
    this.tvWebTitleNotice = tvWebTitleNotice;
    this.tvWebUrlNotice = tvWebUrlNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so the view is already in parent before
    // bind runs.
    View root = inflater.inflate(R.layout.recycle_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      // Lookups follow this fixed order, content first and web URL last; if tv_content_notice and
      // tv_webUrl_notice were both absent, the message would name tv_content_notice.
      id = R.id.tv_content_notice;
      TextView tvContentNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotice == null) {
        break missingId;
      }

      id = R.id.tv_publishTime_notice;
      TextView tvPublishTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeNotice == null) {
        break missingId;
      }

      id = R.id.tv_title_notice;
      TextView tvTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      id = R.id.tv_webTitle_notice;
      TextView tvWebTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitleNotice == null) {
        break missingId;
      }

      id = R.id.tv_webUrl_notice;
      TextView tvWebUrlNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrlNotice == null) {
        break missingId;
      }

      return new RecycleItemNoticeBinding((RelativeLayout) rootView, tvContentNotice,
          tvPublishTimeNotice, tvTitleNotice, tvWebTitleNotice, tvWebUrlNotice);
    }
    // getResourceName builds a name of the form package:id/entry from the numeric id, so the
    // exception text identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
