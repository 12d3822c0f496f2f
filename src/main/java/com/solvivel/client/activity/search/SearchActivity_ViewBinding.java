/*
 * Binds views from a SearchActivity layout to the activity's fields and routes clicks on the
 * sort-expand icon and the no-association text to the activity's onViewClick. The two-argument
 * constructor does all lookups against a source view, and the one-argument form uses the activity
 * window's decor view as that source. References to the two clickable views are kept so unbind can
 * detach their listeners. unbind may run only once; afterwards the activity's bound fields are
 * null.
 */
package com.solvivel.client.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.BeanSearchBarView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks for null here to detect a second call.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View ivSortExpandView;
  private View tvNoAssociationView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the window's root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearchResult'", RecyclerView.class);
    target.mTbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search_custom, "field 'mTbSearch'", BeanSearchBarView.class);
    target.mLayoutFilterVideoType = Utils.findRequiredView(source, R.id.layout_filter_videoType, "field 'mLayoutFilterVideoType'");
    target.mRadioGroupVideoType = Utils.findRequiredViewAsType(source, R.id.radio_group_videoType, "field 'mRadioGroupVideoType'", RadioGroup.class);
    target.mLayoutSort = Utils.findRequiredView(source, R.id.layout_sort, "field 'mLayoutSort'");
    target.mRadioGroupSort = Utils.findRequiredViewAsType(source, R.id.radio_group_sort, "field 'mRadioGroupSort'", RadioGroup.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view instance is cast
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_sort_expand, "field 'mIvSortExpand' and method 'onViewClick'");
    target.mIvSortExpand = Utils.castView(view, R.id.iv_sort_expand, "field 'mIvSortExpand'", ImageView.class);
    ivSortExpandView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_association, "field 'mTvNoAssociation' and method 'onViewClick'");
    target.mTvNoAssociation = Utils.castView(view, R.id.tv_no_association, "field 'mTvNoAssociation'", TextView.class);
    tvNoAssociationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'mRvAssociation'", RecyclerView.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchResult = null;
    target.mTbSearch = null;
    target.mLayoutFilterVideoType = null;
    target.mRadioGroupVideoType = null;
    target.mLayoutSort = null;
    target.mRadioGroupSort = null;
    target.mIvSortExpand = null;
    target.mLoadingView = null;
    target.mTvNoAssociation = null;
    target.mRvAssociation = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;

    // The saved view references still hold the views after the activity's fields are nulled, so
    // the listeners can be removed here.
    ivSortExpandView.setOnClickListener(null);
    ivSortExpandView = null;
    tvNoAssociationView.setOnClickListener(null);
    tvNoAssociationView = null;
  }
}
