/*
 * Connects a TopicVideoListActivity to its layout. The constructor looks up each required view by
 * id, casts it to the widget type it declares, and stores it in the activity's fields. It also
 * sends clicks on the back button and the collect checkbox to the activity's onViewClicked. unbind
 * undoes this by nulling the fields and detaching both listeners. It may be called only once per
 * binding.
 */
package com.solletor.app.activity.topicvideolist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicVideoListActivity_ViewBinding implements Unbinder {
  private TopicVideoListActivity target;

  /**
   * Kept here so unbind can still reach the back button and clear its listener after the
   * activity's mIbBack field has been nulled.
   */
  private View backButtonView;

  private View collectCheckBoxView;

  public TopicVideoListActivity_ViewBinding(TopicVideoListActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public TopicVideoListActivity_ViewBinding(final TopicVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_videoList_activity, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTitle'", TextView.class);
    // The description names both the field and the click method, so the error raised for a missing
    // view reports both uses.
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    backButtonView = view;
    // Both clickable views share onViewClicked, which must tell them apart by the view it
    // receives. The debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'mTvContent'", TextView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvBg'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_collect, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvTitleToolbar = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitleToolbar'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.mTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_videoNum, "field 'mTopicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ck_topic_collect, "field 'mCheckBoxCollect' and method 'onViewClicked'");
    target.mCheckBoxCollect = Utils.castView(view, R.id.ck_topic_collect, "field 'mCheckBoxCollect'", CheckBox.class);
    collectCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicVideoListActivity target = this.target;
    // A second call to unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvContent = null;
    target.mIvBg = null;
    target.mAppBarLayout = null;
    target.mTvTitleToolbar = null;
    target.mLoadingView = null;
    target.mTopicNum = null;
    target.mCheckBoxCollect = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    collectCheckBoxView.setOnClickListener(null);
    collectCheckBoxView = null;
  }
}
