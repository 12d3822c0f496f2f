/*
 * Wires the thirteen views of one ranking row into the fields of RankItemViewBinder's view holder,
 * and nulls them again on unbind. The holder's constructor starts this through ButterKnife.bind,
 * so every field is set before onBindViewHolder first reads it. The ids must match the row layout
 * that onCreateViewHolder inflates.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class RankItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind; null afterwards means the bindings are cleared.
   */
  private RankItemViewBinder.ViewHolder target;

  public RankItemViewBinder$ViewHolder_ViewBinding(RankItemViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if any id is missing from the row, or its view has another type,
    // holder creation throws, so the row layout and these ids must change together.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_recycle_item_pic_video, "field 'mIvPic'", ImageView.class);
    // The fully qualified R names the same class as the imported R, so these ids resolve exactly
    // like the others.
    target.mTvPoint = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video, "field 'mTvPoint'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mMovieTitle = Utils.findRequiredViewAsType(source, R.id.movie_title, "field 'mMovieTitle'", TextView.class);
    target.mOnlineDate = Utils.findRequiredViewAsType(source, R.id.movie_online_date, "field 'mOnlineDate'", TextView.class);
    target.mUpdateTime = Utils.findRequiredViewAsType(source, R.id.movie_update_time, "field 'mUpdateTime'", TextView.class);
    target.mDirectorName = Utils.findRequiredViewAsType(source, R.id.movie_director_name, "field 'mDirectorName'", TextView.class);
    target.mActorsName = Utils.findRequiredViewAsType(source, R.id.movie_lead_actor_name, "field 'mActorsName'", TextView.class);
    target.mTopThree = Utils.findRequiredViewAsType(source, R.id.top_three_iv, "field 'mTopThree'", ImageView.class);
    target.mNormalRankT = Utils.findRequiredViewAsType(source, R.id.normal_rank_iv, "field 'mNormalRankT'", TextView.class);
    target.mAreaInfo = Utils.findRequiredViewAsType(source, R.id.area_info_data, "field 'mAreaInfo'", TextView.class);
    target.mScoreInfo = Utils.findRequiredViewAsType(source, R.id.score_info, "field 'mScoreInfo'", TextView.class);
    target.mHotInfo = Utils.findRequiredViewAsType(source, R.id.iv_hot_data_info, "field 'mHotInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    RankItemViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so binding data into it again would fail until
    // it is rebound.
    target.mIvPic = null;
    target.mTvPoint = null;
    target.mTvScore = null;
    target.mMovieTitle = null;
    target.mOnlineDate = null;
    target.mUpdateTime = null;
    target.mDirectorName = null;
    target.mActorsName = null;
    target.mTopThree = null;
    target.mNormalRankT = null;
    target.mAreaInfo = null;
    target.mScoreInfo = null;
    target.mHotInfo = null;
  }
}
