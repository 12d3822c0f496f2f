/*
 * Renders a horizontal list of UrlBean titles in which one position is highlighted. The video type
 * set beforehand picks the item size, and setHistoryPosition or setCurrentPosition moves the
 * highlight and refreshes every row.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.utils.PixelUtils;

public class PlayerHorizontalSelectItemAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {
    private static final String TAG = "PlayerHorizontalSelectItemAdapter";
    /**
     * -1 matches no adapter position, so nothing is highlighted until a position is set.
     */
    private int mSelectedPos = -1;
    /**
     * Compared as a String; any value other than "1" or "3", including this default, gives square
     * items.
     */
    private String mVodType = "-1";

    public PlayerHorizontalSelectItemAdapter(final Context context) {
        super(R.layout.video_horizontal_select);
    }


    @Override
    protected void convert(BaseViewHolder helper, UrlBean item) {
        Context context = helper.itemView.getContext();
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView loading_video = helper.getView(R.id.loading_video);

        tv_content.setText(item.getTitle());

        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // Types "1" and "3" get 96×40 dp cells; all others get 48×48 dp.
        if (mVodType.equals("3") || mVodType.equals("1")) {
            params.height = PixelUtils.dp2px(TestApp.getContext(), 40);
            params.width = PixelUtils.dp2px(TestApp.getContext(), 96);
        } else {
            params.height = PixelUtils.dp2px(TestApp.getContext(), 48);
            params.width = PixelUtils.dp2px(TestApp.getContext(), 48);
        }
        helper.itemView.setLayoutParams(params);

        // The selected row shows an animated GIF indicator; other rows clear any Glide load on
        // that view, since a recycled holder may still carry it.
        if (helper.getAdapterPosition() == mSelectedPos) {
            tv_content.setTextColor(context.getResources().getColor(R.color.color_EEEEEE));
            helper.itemView.setBackgroundResource(R.drawable.select_item_video_bg);
            loading_video.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.video_play_loadinf).into(loading_video);
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.color_848484));
            helper.itemView.setBackgroundResource(R.drawable.unselect_item_video_bg);
            loading_video.setVisibility(View.GONE);
            Glide.with(context).clear(loading_video);
        }
    }

    public void setHistoryPosition(int position) {
        this.mSelectedPos = position;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh, so the new size applies only to rows bound afterwards.
     */
    public void setVideoType(String vodType) {
        mVodType = vodType;
    }

    /**
     * Same effect as setHistoryPosition.
     */
    public void setCurrentPosition(int position) {
        this.mSelectedPos = position;
        notifyDataSetChanged();
    }

}
