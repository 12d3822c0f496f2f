/*
 * Binds each related-video row with its name, score and picture, and routes a tap: type "64" opens
 * the short-video screen as a first entry, and any other type opens the regular player, both with
 * the same entrance label.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.PlayerRecommendListBean;

/**
 * The player page's related videos: picture, name and score; a tap opens the video (a short drama
 * in its own player).
 */
public class PlayerRecommendAdapter extends BaseQuickAdapter<PlayerRecommendListBean, BaseViewHolder> {

    public PlayerRecommendAdapter() {
        super(R.layout.recycle_item_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayerRecommendListBean item) {
        helper.setText(R.id.tv_recycle_item_videoName_video, item.getVod_name());
        // An empty score shows the no-score text instead.
        helper.setText(R.id.tv_score, TextUtils.isEmpty(item.getVod_scroe()) ? mContext.getString(R.string.no_score) : item.getVod_scroe());
        ImageView pic = helper.getView(R.id.iv_recycle_item_pic_video);
        // The same default picture shows while loading and on failure; centerCrop fills the cell.
        GlideApp.with(mContext).load(item.getVod_pic()).placeholder(R.drawable.bg_video_default_vertical)
                .error(R.drawable.bg_video_default_vertical).centerCrop().into(pic);
        helper.itemView.setOnClickListener(v -> {
            // TextUtils.equals treats a null type as no match, so such a video opens in the
            // regular player.
            if (TextUtils.equals(item.getVodType(), "64")) {
                ARouter.getInstance().build("/short/micro/video").withString("entrance", "播放页相关推荐")
                        .withString("vodId", item.getVod_id()).withBoolean("isFir", true).navigation();
            } else {
                ARouter.getInstance().build("/player/activity").withString("vodId", item.getVod_id())
                        .withString("movieViewEntrance", "播放页相关推荐").navigation();
            }
        });
    }
}
