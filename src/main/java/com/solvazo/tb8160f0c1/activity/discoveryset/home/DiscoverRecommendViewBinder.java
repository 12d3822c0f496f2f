/*
 * Renders one discovery category card in a multi-type list: the category name and cover, plus up
 * to three of its videos as numbered names with posters. Because holders are recycled, every bind
 * sets the visibility of all three slots explicitly. Tapping the card opens the category's
 * more-play page with its id as pid. Images load through Glide with the same default drawable as
 * placeholder and error image.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverItemBean;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;
import com.solvazo.tb8160f0c1.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.drakeet.multitype.ItemViewBinder;

public class DiscoverRecommendViewBinder extends ItemViewBinder<HomeDiscoverItemBean, DiscoverRecommendViewBinder.VideoRecommendViewHolder> {

    public DiscoverRecommendViewBinder() {

    }


    public DiscoverRecommendViewBinder(boolean isUSDrama, boolean isCorner) {

    }

    /**
     * Inflated against the parent without attaching, so RecyclerView adds it and the layout params
     * come from the parent.
     */
    @NonNull
    @Override
    protected VideoRecommendViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        int id = R.layout.recycle_item_discover;
        View view = layoutInflater.inflate(id, viewGroup, false);
        return new VideoRecommendViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull VideoRecommendViewHolder videoRecommendViewHolder, @NonNull HomeDiscoverItemBean videoBean) {
        Context context = videoRecommendViewHolder.itemView.getContext();
        videoRecommendViewHolder.tvTitleDiscover.setText(videoBean.getName());
        showImage(context, videoBean.getPic(), videoRecommendViewHolder.mIvItemBg);
        // getListVod must be non-null. Slots fill in order: with 2 videos, slots 1 and 2 show and
        // slot 3 turns invisible; videos past the third are not shown.
        if (!videoBean.getListVod().isEmpty()) {
            setVideoName(videoRecommendViewHolder.mTvVideoName1, "1 " + videoBean.getListVod().get(0).getName());
            showImage(context, videoBean.getListVod().get(0).getVodPic(), videoRecommendViewHolder.mIvPic1);
            videoRecommendViewHolder.mTvVideoName1.setVisibility(View.VISIBLE);
            videoRecommendViewHolder.mIvPic1.setVisibility(View.VISIBLE);
            if (videoBean.getListVod().size() > 1) {

                setVideoName(videoRecommendViewHolder.mTvVideoName2, "2 " + videoBean.getListVod().get(1).getName());
                showImage(context, videoBean.getListVod().get(1).getVodPic(), videoRecommendViewHolder.mIvPic2);
                videoRecommendViewHolder.mTvVideoName2.setVisibility(View.VISIBLE);
                videoRecommendViewHolder.mIvPic2.setVisibility(View.VISIBLE);
                if (videoBean.getListVod().size() > 2) {
                    setVideoName(videoRecommendViewHolder.mTvVideoName3, "3 "+videoBean.getListVod().get(2).getName());
                    showImage(context, videoBean.getListVod().get(2).getVodPic(), videoRecommendViewHolder.mIvPic3);
                    videoRecommendViewHolder.mTvVideoName3.setVisibility(View.VISIBLE);
                    videoRecommendViewHolder.mIvPic3.setVisibility(View.VISIBLE);
                } else {

                    // INVISIBLE rather than GONE keeps the slot's space, so cards keep one layout
                    // whatever the video count.
                    videoRecommendViewHolder.mTvVideoName3.setVisibility(View.INVISIBLE);
                    videoRecommendViewHolder.mIvPic3.setVisibility(View.INVISIBLE);
                }

            } else {
                videoRecommendViewHolder.mTvVideoName2.setVisibility(View.INVISIBLE);
                videoRecommendViewHolder.mIvPic2.setVisibility(View.INVISIBLE);
                videoRecommendViewHolder.mTvVideoName3.setVisibility(View.INVISIBLE);
                videoRecommendViewHolder.mIvPic3.setVisibility(View.INVISIBLE);
            }
        } else {
            // No videos: all three slots are hidden, clearing anything left from a previous item
            // in this holder.
            videoRecommendViewHolder.mTvVideoName1.setVisibility(View.INVISIBLE);
            videoRecommendViewHolder.mIvPic1.setVisibility(View.INVISIBLE);
            videoRecommendViewHolder.mTvVideoName2.setVisibility(View.INVISIBLE);
            videoRecommendViewHolder.mIvPic2.setVisibility(View.INVISIBLE);
            videoRecommendViewHolder.mTvVideoName3.setVisibility(View.INVISIBLE);
            videoRecommendViewHolder.mIvPic3.setVisibility(View.INVISIBLE);
        }


        //点击跳转到分类的更多播放页
        videoRecommendViewHolder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/discovery/moreplay/activity")
                    .withInt("pid", Integer.parseInt(videoBean.getCateId()))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    private void setVideoName(TextView mTvVideoName, String videoName) {
        mTvVideoName.setText(StringUtils.isEmpty(videoName) ? "" : videoName);
    }

    /**
     * Same drawable for placeholder and error, so a slow or failed load shows the default poster;
     * centerCrop fills the view and the cross-fade smooths the swap.
     */
    private void showImage(Context context, String videoImgUrl, ImageView mIv2) {
        GlideApp.with(context)
                .load(videoImgUrl)
                .placeholder(R.drawable.bg_video_default_vertical)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(mIv2);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the matching view-binding
     * class, so they are set before any bind.
     */
    static class VideoRecommendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_discover_item_bg)
        CircleRoundImageView mIvItemBg;
        @BindView(R.id.tv_video_name1)
        TextView mTvVideoName1;
        @BindView(R.id.iv_video_img1)
        CircleRoundImageView mIvPic1;
        @BindView(R.id.tv_video_name2)
        TextView mTvVideoName2;
        @BindView(R.id.iv_video_img2)
        CircleRoundImageView mIvPic2;
        @BindView(R.id.tv_video_name3)
        TextView mTvVideoName3;
        @BindView(R.id.iv_video_img3)
        CircleRoundImageView mIvPic3;
        @BindView(R.id.tv_title_discover)
        TextView tvTitleDiscover;

        VideoRecommendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
