/*
 * Binds a VideoRecommendBean as a nested horizontal RecyclerView. Each row owns its own
 * MultiTypeAdapter, which has one VideoRecommendViewBinder registered for VideoBean. The holder
 * keeps that adapter, so binding only swaps the row's items and never rebuilds the row.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.VideoRecommendBean;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A horizontal row of video cards (VideoRecommendViewBinder) that scrolls sideways.
 */
public class VideoRecommendHorizontalViewBinder extends ItemViewBinder<VideoRecommendBean, VideoRecommendHorizontalViewBinder.ViewHolder> {
    /**
     * Passed on unchanged to every card binder this row creates, so it decides whether the row's
     * covers get rounded corners.
     */
    private final boolean isCorner;

    public VideoRecommendHorizontalViewBinder(boolean isCorner) {
        this.isCorner = isCorner;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is built in code instead of inflated. It takes the full parent width, and its
        // height wraps the cards.
        RecyclerView row = new RecyclerView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The first flag is false, so these cards never take the US-drama route. No play channel
        // is set on this binder.
        adapter.register(VideoBean.class, new VideoRecommendViewBinder(false, isCorner));
        row.setAdapter(adapter);
        return new ViewHolder(row, adapter);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VideoRecommendBean item) {
        // A null list gives an empty row. Otherwise the items are copied into a new Items, and the
        // whole row is rebound.
        holder.adapter.setItems(item.getList() == null ? new Items() : new Items(item.getList()));
        holder.adapter.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MultiTypeAdapter adapter;

        ViewHolder(RecyclerView row, MultiTypeAdapter adapter) {
            super(row);
            this.adapter = adapter;
        }
    }
}
