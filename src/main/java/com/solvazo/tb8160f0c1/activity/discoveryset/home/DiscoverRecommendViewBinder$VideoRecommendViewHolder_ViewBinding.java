/*
 * Binds the eight views of a discovery item holder by id when constructed, and clears them on
 * unbind.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public class DiscoverRecommendViewBinder$VideoRecommendViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run, which is how a repeated unbind is detected.
   */
  private DiscoverRecommendViewBinder.VideoRecommendViewHolder target;

  /**
   * Each lookup is required: a missing id or a view of another type throws, naming the field in
   * the message.
   */
  public DiscoverRecommendViewBinder$VideoRecommendViewHolder_ViewBinding(
      DiscoverRecommendViewBinder.VideoRecommendViewHolder target, View source) {
    this.target = target;

    target.mIvItemBg = Utils.findRequiredViewAsType(source, R.id.iv_discover_item_bg, "field 'mIvItemBg'", CircleRoundImageView.class);
    target.mIvPic1 = Utils.findRequiredViewAsType(source, R.id.iv_video_img1, "field 'mIvPic1'", CircleRoundImageView.class);
    target.mIvPic2 = Utils.findRequiredViewAsType(source, R.id.iv_video_img2, "field 'mIvPic2'", CircleRoundImageView.class);
    target.mIvPic3 = Utils.findRequiredViewAsType(source, R.id.iv_video_img3, "field 'mIvPic3'", CircleRoundImageView.class);
    target.mTvVideoName1 = Utils.findRequiredViewAsType(source, R.id.tv_video_name1, "field 'mTvVideoName1'", TextView.class);
    target.mTvVideoName2 = Utils.findRequiredViewAsType(source, R.id.tv_video_name2, "field 'mTvVideoName2'", TextView.class);
    target.mTvVideoName3 = Utils.findRequiredViewAsType(source, R.id.tv_video_name3, "field 'mTvVideoName3'", TextView.class);
    target.tvTitleDiscover = Utils.findRequiredViewAsType(source, R.id.tv_title_discover, "field 'tvTitleDiscover'", TextView.class);
  }

  /**
   * One-shot: the target is cleared first, so a second call throws IllegalStateException; nulling
   * the holder's fields drops its view references.
   */
  @Override
  public void unbind() {
    DiscoverRecommendViewBinder.VideoRecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvItemBg = null;
    target.mIvPic1 = null;
    target.mIvPic2 = null;
    target.mIvPic3 = null;
    target.mTvVideoName1 = null;
    target.mTvVideoName2 = null;
    target.mTvVideoName3 = null;
    target.tvTitleDiscover = null;
  }
}
