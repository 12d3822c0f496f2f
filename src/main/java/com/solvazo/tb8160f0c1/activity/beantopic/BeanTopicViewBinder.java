/*
 * Draws one topic row from a BeanTopicBean through view binding and wires its tap.
 * onCreateViewHolder inflates the row and keeps the binding in the ViewHolder, so onBindViewHolder
 * reaches each view without lookups. BeanTopicActivity registers this binder for BeanTopicBean in
 * its MultiTypeAdapter.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.RecycleItemBeanTopicBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.utils.ClickUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * One topic of the topic list: its picture, title, description and video count; a tap opens the
 * topic's video list.
 */
public class BeanTopicViewBinder extends ItemViewBinder<BeanTopicBean, BeanTopicViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(RecycleItemBeanTopicBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BeanTopicBean item) {
        RecycleItemBeanTopicBinding binding = holder.binding;
        // The same default picture serves while loading and on failure, so a recycled row shows
        // that picture rather than the previous topic's until the new one arrives.
        GlideApp.with(binding.ivTopicPicTopic)
                .load(item.getPic())
                .placeholder(R.drawable.bg_video_default_vertical)
                .error(R.drawable.bg_video_default_vertical)
                .into(binding.ivTopicPicTopic);
        binding.tvTopicNameTopic.setText(item.getTitle());
        binding.tvTopicContentTopic.setText(item.getContent());
        binding.tvTopicNumTopic.setText(item.getResourceCount());
        // The listener is set again on every bind and captures this bind's item, so a recycled row
        // always opens the topic it currently shows.
        holder.itemView.setOnClickListener(v -> {
            // Taps that ClickUtil judges too close together are dropped, so one topic does not
            // open twice.
            if (ClickUtil.Companion.isFastClick()) {
                return;
            }
            // The topic id travels as the extra "tag" to the topic video list screen.
            ARouter.getInstance().build("/topicVideoList/activity").withString("tag", item.getId()).navigation();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemBeanTopicBinding binding;

        ViewHolder(RecycleItemBeanTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
