/*
 * Binds one VideoBean card's text, score and cover, and sends a tap to one of three ARouter
 * routes. The two constructor flags are fixed for the binder, while playChannel can be changed at
 * any time through setPlayChannel. A tap is also reported to SensorsDataAutoTrackHelper after
 * navigation starts.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.RecycleItemRecommendVideoBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.PixelUtils;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A video card of a home list: cover (rounded when isCorner), name, score and update remark. A tap opens the player, a
 * short drama (t_id 64) the short-video player; US-drama cards open the drama player.
 */
public class VideoRecommendViewBinder extends ItemViewBinder<VideoBean, VideoRecommendViewBinder.ViewHolder> {
    private final boolean isUSDrama;
    private final boolean isCorner;
    /**
     * Read when the card is tapped, not when it is bound, so a change also reaches cards already
     * on screen. It stays null unless set.
     */
    private String playChannel;

    public VideoRecommendViewBinder(boolean isUSDrama, boolean isCorner) {
        this.isUSDrama = isUSDrama;
        this.isCorner = isCorner;
    }

    public void setPlayChannel(String playChannel) {
        this.playChannel = playChannel;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(RecycleItemRecommendVideoBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VideoBean item) {
        RecycleItemRecommendVideoBinding b = holder.binding;
        b.tvMainTitle.setText(item.getVodName());
        b.tvSubTitle.setText(item.getVodContinue());
        b.tvScore.setText(item.getVodScore());
        // TextUtils.isEmpty treats null and "" alike, so a card without a score hides the score
        // view instead of showing a blank.
        b.tvScore.setVisibility(TextUtils.isEmpty(item.getVodScore()) ? View.GONE : View.VISIBLE);
        // The second score view is always hidden on these cards.
        b.tvScore2.setVisibility(View.GONE);
        // With the corner flag the cover gets rounded corners; without it it stays square.
        RequestOptions options = isCorner
                ? RequestOptions.bitmapTransform(new RoundedCorners(PixelUtils.dp2px(b.ivCover.getContext(), 4f)))
                : new RequestOptions();
        // The loading and failure images are the same drawable, so a broken or missing getVodPic
        // looks like a cover that has not loaded yet.
        GlideApp.with(b.ivCover)
                .load(item.getVodPic())
                .apply(options)
                .placeholder(R.drawable.bg_video_default_vertical)
                .error(R.drawable.bg_video_default_vertical)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(b.ivCover);
        holder.itemView.setOnClickListener(v -> {
            // The US-drama flag comes first and ignores vodType, so even a type "64" video opens
            // the US-drama player here.
            if (isUSDrama) {
                ARouter.getInstance().build("/USDrama/player/activity")
                        .withString("vodId", item.getVodId())
                        .navigation();
            } else if (TextUtils.equals(item.getVodType(), "64")) {
                ARouter.getInstance().build("/short/micro/video")
                        .withString("vodId", item.getVodId())
                        .withBoolean("isFir", true)
                        .navigation();
            } else {
                // Only this route forwards playChannel, which may be null.
                ARouter.getInstance().build("/player/activity")
                        .withString("vodId", item.getVodId())
                        .withString("playChannel", playChannel)
                        .navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemRecommendVideoBinding binding;

        ViewHolder(RecycleItemRecommendVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
