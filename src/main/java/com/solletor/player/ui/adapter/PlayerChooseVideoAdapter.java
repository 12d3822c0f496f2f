/*
 * Backs a RecyclerView of episode titles with a single highlighted row. The list and the current
 * index are plain fields that the owner sets. A tap moves the index itself, redraws every row and
 * then notifies the listener, so the owner learns of the change after the highlight has moved.
 */
package com.solletor.player.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.UrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The episode grid of the player's side panel. The current episode shows the playing GIF; a tap
 * reports the episode and its position to the listener.
 */
public class PlayerChooseVideoAdapter extends RecyclerView.Adapter<PlayerChooseVideoAdapter.ViewHolder> {

    public interface OnSelectedListener {
        void onSelected(int position, UrlBean bean);
    }

    private List<UrlBean> mVideoList = new ArrayList<>();
    private int mCurrentPosition = 0;
    private OnSelectedListener mSelectedListener;

    public void setSelectedListener(OnSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void setVideoList(List<UrlBean> list) {
        // A null list becomes an empty one, so getItemCount and getCurrentItem never see null. The
        // list is kept as given, not copied, and no redraw is requested, so callers must notify
        // the adapter themselves.
        mVideoList = list == null ? new ArrayList<>() : list;
    }

    public List<UrlBean> getVideoList() {
        return mVideoList;
    }

    public void setCurrentPosition(int position) {
        // Only stores the index; rows are redrawn on the next notify, and an index outside the
        // list highlights nothing.
        mCurrentPosition = position;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * null while the list is empty or the position lies outside it.
     */
    public UrlBean getCurrentItem() {
        if (mCurrentPosition < 0 || mCurrentPosition >= mVideoList.size()) {
            return null;
        }
        return mVideoList.get(mCurrentPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_choose_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        UrlBean bean = mVideoList.get(position);
        holder.tvName.setText(bean.getTitle());
        if (position == mCurrentPosition) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_EEEEEE));
            holder.itemView.setBackgroundResource(R.drawable.select_item_video_bg);
            holder.loadingVideo.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.video_play_loadinf).into(holder.loadingVideo);
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_848484));
            holder.itemView.setBackgroundResource(R.drawable.unselect_item_video_bg);
            holder.loadingVideo.setVisibility(View.GONE);
            // A recycled holder may still be playing the GIF from another row, so the load is
            // cancelled here.
            Glide.with(context).clear(holder.loadingVideo);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because rows may have
            // moved since; NO_POSITION means the row is being removed.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            mCurrentPosition = pos;
            // Every row is rebound so the old row loses its highlight. For example, with row 2
            // current, tapping row 5 turns row 2 gray and shows the GIF on row 5.
            notifyDataSetChanged();
            if (mSelectedListener != null) {
                mSelectedListener.onSelected(pos, mVideoList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView loadingVideo;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            loadingVideo = itemView.findViewById(R.id.loading_video);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
