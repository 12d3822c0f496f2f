/*
 * Finds the screen-video activity's views in a root view, stores them in the activity's fields,
 * and routes clicks on the search icon to the activity's onViewClicked handler. The two-argument
 * constructor does every lookup, and the one-argument form passes the window's decor view as that
 * root. unbind reverses the work by nulling each field and detaching the click listener, and it
 * may run only once per binding.
 */
package com.solvazo.tb8160f0c1.activity.screenvideo;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;

public class ScreenVideoActivity_ViewBinding implements Unbinder {
  private ScreenVideoActivity target;

  /**
   * Kept here so unbind can still remove the listener after the activity's own field has been
   * nulled.
   */
  private View searchView;

  public ScreenVideoActivity_ViewBinding(ScreenVideoActivity target) {
    // Takes the whole window's view tree, so the activity's layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenVideoActivity_ViewBinding(final ScreenVideoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mRvArea = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_area_screenVideo_activity, "field 'mRvArea'", RecyclerView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_type_screenVideo_activity, "field 'mRvType'", RecyclerView.class);
    target.mRvYear = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_year_screenVideo_activity, "field 'mRvYear'", RecyclerView.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_update_screenVideo_activity, "field 'mRvSort'", RecyclerView.class);
    target.mRvSub = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_sub_screenVideo_activity, "field 'mRvSub'", RecyclerView.class);
    target.mRvAll = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_all_screenVideo_activity, "field 'mRvAll'", RecyclerView.class);
    target.mRvLang = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_language_screenVideo_activity, "field 'mRvLang'", RecyclerView.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Fetched as a plain View first because the same view becomes both a field and the click
    // source, so the description names both uses.
    View view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.iv_search_toolbar, "field 'mIvSearch'", ImageView.class);
    searchView = view;
    // The debouncing listener ignores rapid repeated clicks, so onViewClicked is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ScreenVideoActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvArea = null;
    target.mRvType = null;
    target.mRvYear = null;
    target.mRvSort = null;
    target.mRvSub = null;
    target.mRvAll = null;
    target.mRvLang = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
    target.mIvSearch = null;
    target.mLoadingView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
