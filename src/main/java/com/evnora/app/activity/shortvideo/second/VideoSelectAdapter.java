/*
 * Lists episodes by name and highlights the row whose adapter position equals mIndex. The
 * highlighted row shows an animated loading GIF, and every other row clears it. setCurrentPosition
 * changes mIndex and rebinds every row.
 */
package com.evnora.app.activity.shortvideo.second;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;

public class VideoSelectAdapter extends BaseQuickAdapter<VideoEpisode, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setCurrentPosition is called.
     */
    int  mIndex=-1;

    public VideoSelectAdapter(Context context) {
        super(R.layout.video_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEpisode item) {
        Context context = helper.itemView.getContext();
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView loading_video=helper.getView(R.id.loading_video);
        helper.setText(R.id.tv_content, item.name);
        if(helper.getAdapterPosition()==mIndex){
            tv_content.setTextColor(context.getResources().getColor(R.color.color_EEEEEE));
            helper.itemView.setBackgroundResource(R.drawable.select_item_video_bg);
            loading_video.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.video_play_loadinf).into(loading_video);
        }else {
            tv_content.setTextColor(context.getResources().getColor(R.color.color_848484));
            helper.itemView.setBackgroundResource(R.drawable.unselect_item_video_bg);
            loading_video.setVisibility(View.GONE);
            // Clearing the Glide request on unselected rows keeps a recycled view from showing the
            // GIF from an earlier highlighted use.
            Glide.with(context).clear(loading_video);
        }
    }

    public void setCurrentPosition(int position){
        mIndex=position;
        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }
}
