/*
 * Renders one ranked video entry in a multi-type RecyclerView list and opens that video when its
 * row is tapped. onCreateViewHolder inflates the row layout, and the ViewHolder constructor binds
 * its views. onBindViewHolder then copies the bean's title, score, director, cast, heat, area,
 * times, rank and episode text into them, loads the poster, and sets the click listener. The rank
 * decides whether a medal image or a numbered label is shown, and the entry's type picks one of
 * two routes on click.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRankBean;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.drakeet.multitype.ItemViewBinder;

public class RankItemViewBinder extends ItemViewBinder<DiscoveryRankBean,
    RankItemViewBinder.ViewHolder> {

  private static final String TAG = "DiscoveryItemViewBinder";

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    View view = inflater.inflate(R.layout.recycle_item_rank_video, parent, false);
    return new ViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(ViewHolder holder,
      DiscoveryRankBean discoverySubBean) {
    holder.mMovieTitle.setText(discoverySubBean.getVod_name());
    //处理评分和空数据
    if (TextUtils.isEmpty(discoverySubBean.getScore()) ||
        Double.parseDouble(discoverySubBean.getScore()) == 0 ||
        Double.parseDouble(discoverySubBean.getScore()) == 10) {
        // Reached when the score is empty or parses to exactly 0 or 10: "0.0" and "10" both show
        // the no-score text in both score views, while "8.5" is shown as given. A non-empty score
        // that is not numeric makes parseDouble throw.
        holder.mTvScore.setText(holder.context.getString(R.string.no_score));
        holder.mScoreInfo.setText(holder.context.getString(R.string.no_score));
    } else {
      holder.mTvScore.setText(discoverySubBean.getScore());
        holder.mScoreInfo.setText(discoverySubBean.getScore());
    }
    // Director and cast are substituted into format strings; getString formats a null value as the
    // text "null".
    holder.mDirectorName.setText(
        holder.context.getResources()
            .getString(
                R.string.video_director, discoverySubBean.getVod_directed()));
    holder.mActorsName.setText(
        holder.context.getResources()
            .getString(R.string.video_starring, discoverySubBean.getVod_starring()));

    //处理热度
    holder.mHotInfo.setText(holder.context.getResources().getString(R.string.video_hot_pot, discoverySubBean.getVod_hot()));
    holder.mHotInfo.setText(holder.context.getResources().getString(R.string.video_hot_pot,discoverySubBean.getVod_hot()));

    //处理地区
    holder.mAreaInfo.setText(holder.context.getResources().getString(R.string.video_area,discoverySubBean.getVod_area()));
    //处理更新时间
    holder.mUpdateTime.setText(holder.context.getResources().getString(R.string.video_update_time,discoverySubBean.getVod_time()));
    //处理上映时间
    holder.mOnlineDate.setText(holder.context.getResources().getString(R.string.video_film_time,discoverySubBean.getVod_filmtime()));
    //处理排行
    if (Integer.valueOf(discoverySubBean.getSort()) > 3){
      //大于三，普通对排行
      holder.mTopThree.setVisibility(View.GONE);
      // Both visibilities are set on every bind, because a recycled holder keeps the state of the
      // row it showed before. Sort must be an integer string, or Integer.valueOf throws.
      holder.mNormalRankT.setVisibility(View.VISIBLE);
        // One-character ranks get a leading zero: "7" shows as "07", while "12" stays "12". The
        // raw sort string is shown, not the parsed value.
        holder.mNormalRankT.setText(discoverySubBean.getSort().length() > 1 ? discoverySubBean.getSort() :
          "0"+discoverySubBean.getSort());
    }else{
      //小于等于三，为前三名 特殊标记
      holder.mTopThree.setVisibility(View.VISIBLE);
      holder.mNormalRankT.setVisibility(View.GONE);

      // Only 1 and 2 get their own icons; every other value up to 3, including 0 or a negative
      // rank, gets the third-place icon.
      int mSort = Integer.valueOf(discoverySubBean.getSort());
      if (mSort == 1){
        holder.mTopThree.setImageResource(R.drawable.rank_icon_no_one);
      }else if (mSort ==2){
        holder.mTopThree.setImageResource(R.drawable.rank_icon_no_two);
      }else{
        holder.mTopThree.setImageResource(R.drawable.rank_icon_no_three);
      }
    }

    // Episode text is written when present; otherwise the view is cleared.
    if (!TextUtils.isEmpty(discoverySubBean.getVideoEpisodes())) {
      holder.mTvPoint.setText(discoverySubBean.getVideoEpisodes());
    } else {
      // A recycled holder may still show the previous row's episode text.
      holder.mTvPoint.setText("");
    }
    // Shows the default vertical background while the poster loads and if loading fails, then
    // cross-fades to the loaded image.
    GlideApp.with(holder.context)
        .load(discoverySubBean.getVod_pic())
        .placeholder(R.drawable.bg_video_default_vertical)
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(R.drawable.bg_video_default_vertical)
        .into(holder.mIvPic);

    // The listener captures this bind's bean, so rebinding a recycled holder replaces it with a
    // listener for the new entry.
    holder.itemView.setOnClickListener(view -> {
      LogUtils.d(TAG, "mFl Click id== " + discoverySubBean.getVod_id() + " Name == "
          + discoverySubBean.getVod_name());
      // TextUtils.equals accepts null, so an entry with no type takes the player route. Both
      // routes pass the vod id.
      if (TextUtils.equals(discoverySubBean.getVodType(), "64")) {
        ARouter.getInstance()
            .build("/short/micro/video")
            .withString("entrance", "发现页")
            .withString("vodId", discoverySubBean.getVod_id())
            .withBoolean("isFir", true)
            .navigation();
      } else {

        ARouter.getInstance()
            .build("/player/activity")
            .withString("vodId", discoverySubBean.getVod_id())
            .withString("playChannel", "3")
            .withString("movieViewEntrance", "发现页")
            .navigation();
      }
      // Reports the click to the analytics helper after navigation has been requested.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
  }

  /**
   * Fields are filled by ButterKnife from the row view and then read on every bind.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_recycle_item_pic_video)
    ImageView mIvPic;

    @BindView(com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video)
    TextView mTvPoint;

    @BindView(com.solvazo.tb8160f0c1.R.id.tv_score)
    TextView mTvScore;

    @BindView(R.id.movie_title)
    TextView mMovieTitle;

    @BindView(R.id.movie_online_date)
    TextView mOnlineDate;

    @BindView(R.id.movie_update_time)
    TextView mUpdateTime;

    @BindView(R.id.movie_director_name)
    TextView mDirectorName;

    @BindView(R.id.movie_lead_actor_name)
    TextView mActorsName;

    @BindView(R.id.top_three_iv)
    ImageView mTopThree;

    @BindView(R.id.normal_rank_iv)
    TextView mNormalRankT;

    @BindView(R.id.area_info_data)
    TextView mAreaInfo;

    @BindView(R.id.score_info)
    TextView mScoreInfo;

    @BindView(R.id.iv_hot_data_info)
    TextView mHotInfo;

    /**
     * Used for string resources and as the Glide context for this row.
     */
    private final Context context;


    public ViewHolder(View itemView) {
      super(itemView);
      context = itemView.getContext();
      // Runs after context is set, so every field is ready before the first bind.
      ButterKnife.bind(this, itemView);
    }
  }
}
