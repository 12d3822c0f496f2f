/*
 * Binds ad entries in a MultiType list: each row loads the ad's picture with Glide and, on tap,
 * hands the ad and the configured channel to the listener before reporting the click to tracking.
 * The listener and channel are plain setters read at tap time, so whatever was set last applies to
 * every row, even rows bound earlier.
 */
package com.solletor.client.ui.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.RecycleItemVideoAdBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Ad row of a video list: its picture; a tap goes to the listener with the ad and the page's
 * channel.
 */
public class VideoAdItemViewBinder extends ItemViewBinder<AdInfoBean, VideoAdItemViewBinder.ViewHolder> {
    /**
     * Optional; with none set a tap is only tracked.
     */
    private OnAdClickListener mListener;
    /**
     * Passed on unchanged, null when setChannel was never called.
     */
    private String mChannel;

    public void setOnAdClickListener(OnAdClickListener listener) {
        mListener = listener;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(RecycleItemVideoAdBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AdInfoBean item) {
        GlideApp.with(holder.binding.ivCover)
                .load(item.getPic())
                .placeholder(R.drawable.bg_video_default_horizontal)
                .error(R.drawable.bg_video_default_horizontal)
                .into(holder.binding.ivCover);
        // Set again on each bind so a recycled row reports its current ad.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onAdClick(item, mChannel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnAdClickListener {
        void onAdClick(AdInfoBean adInfo, String channel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemVideoAdBinding binding;

        ViewHolder(RecycleItemVideoAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
