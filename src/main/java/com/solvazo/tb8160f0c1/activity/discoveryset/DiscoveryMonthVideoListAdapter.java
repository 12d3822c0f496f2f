/*
 * Shows a horizontal list of video cells, each with a poster, name, score and optional episode
 * label, and opens the matching player on tap. The adapter keeps its own copy of the videos:
 * setData replaces it, addData appends to it, and both redraw the whole list. onBindViewHolder
 * hands the holder the full list plus the position. The holder picks its item, fills the views and
 * sets a click handler that chooses a route by the video's type.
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
import com.solvazo.tb8160f0c1.framework.BaseViewHolder;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryMonthVideoListAdapter extends RecyclerView.Adapter<DiscoveryMonthVideoListAdapter.VideoListViewHolder> {
    private static final String TAG = "DiscoveryMonthVideoListAdapter";
    /**
     * Stays null until the first setData, so until then the count is 0 and addData has no effect.
     */
    private List<VideoBean> mVideoBeanList;

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_video_discovery, parent, false);
        return new VideoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoListViewHolder holder, int position) {
        // Passes the whole list rather than one item, to match BaseViewHolder's type argument of
        // List<VideoBean>.
        holder.bindData(position, holder.getItemViewType(), mVideoBeanList);
    }

    @Override
    public int getItemCount() {
        return mVideoBeanList == null ? 0 : mVideoBeanList.size();
    }

    public void setData(List<VideoBean> mBeans) {
        // The caller's list is copied, not kept, so later changes to it do not show here until the
        // next setData.
        if (mVideoBeanList == null) {
            mVideoBeanList = new ArrayList<>();
            mVideoBeanList.addAll(mBeans);
        } else {
            mVideoBeanList.clear();
            mVideoBeanList.addAll(mBeans);
        }
        notifyDataSetChanged();
    }

    public void addData(List<VideoBean> mBeans) {
        // Appends only after setData has created the list; a call before that is ignored.
        if (mVideoBeanList != null) {
            mVideoBeanList.addAll(mBeans);
            notifyDataSetChanged();
        }
    }

    static class VideoListViewHolder extends BaseViewHolder<List<VideoBean>> {
        private final Context context;
        @BindView(R.id.iv_recycle_item_pic_video)
        ImageView mIvPic;
        @BindView(com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video)
        TextView mTvPoint;
        @BindView(R.id.tv_recycle_item_videoName_video)
        TextView mTvVideoName;
        @BindView(com.solvazo.tb8160f0c1.R.id.tv_score)
        TextView mTvScore;

        VideoListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @Override
        public void bindData(int position, int viewType, List<VideoBean> data) {
            final VideoBean videoBean = data.get(position);
            mTvVideoName.setText(videoBean.getVodName());
            // Shows the no_score text for an empty score or one that parses to exactly 0 or 10,
            // such as "0.0" or "10"; a value such as "8.5" is shown as received.
            if (TextUtils.isEmpty(videoBean.getVodScore()) ||
                    Double.parseDouble(videoBean.getVodScore()) == 0.0d || Double.parseDouble(videoBean.getVodScore()) == 10.0d) {
                mTvScore.setText(context.getString(R.string.no_score));
            } else {
                mTvScore.setText(videoBean.getVodScore());
            }

            // Hidden when empty, so a recycled cell does not keep a previous video's episode text.
            if (!TextUtils.isEmpty(videoBean.getVideoEpisodes())) {

                mTvPoint.setVisibility(View.VISIBLE);
                mTvPoint.setText(videoBean.getVideoEpisodes());
            } else {
                mTvPoint.setVisibility(View.GONE);
            }

            GlideApp.with(itemView.getContext())
                    .load(videoBean.getVodPic())
                    .placeholder(R.drawable.bg_video_default_vertical)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.bg_video_default_vertical)
                    .into(mIvPic);


            // Set on each bind, so the lambda captures the video this recycled cell currently
            // shows.
            itemView.setOnClickListener(v -> {
                LogUtils.d(TAG, "mFl Click id== " + videoBean.getVodId() + " Name == " + videoBean.getVodName());

                // A vod type equal to the string "64" opens the short video route with the video
                // id; every other type opens the player route.
                if (TextUtils.equals(videoBean.getVodType(), "64")) {
                    ARouter.getInstance().build("/short/micro/video")
                            .withString("entrance", "发现页")
                            .withString("vodId", videoBean.getVodId())
                            .withBoolean("isFir", true)
                            .navigation();
                } else {

                    ARouter.getInstance().build("/player/activity").withString("vodId", videoBean.getVodId())
                            .withString("playChannel", "2").withString("movieViewEntrance", "发现页").navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        }
    }
}
