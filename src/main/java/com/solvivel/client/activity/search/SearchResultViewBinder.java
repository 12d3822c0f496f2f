package com.solvivel.client.activity.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.databinding.RecycleItemSearchResultBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoBean;

import me.drakeet.multitype.ItemViewBinder;

/** One found video: its picture, name, score and episodes; a tap plays it. */
public class SearchResultViewBinder extends ItemViewBinder<VideoBean, SearchResultViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(RecycleItemSearchResultBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VideoBean item) {
        RecycleItemSearchResultBinding b = holder.binding;
        b.tvVideoNameRecycleSearch.setText(item.getVodName());
        b.tvScore.setText(item.getVodScore());
        b.tvGradeRecycleSearch.setText(item.getSubTitle());
        b.tvUpdateRecycleSearch.setText(item.getVodContinue());
        GlideApp.with(b.ivPicRecycleSearch).load(item.getVodPic()).into(b.ivPicRecycleSearch);
        View.OnClickListener play = v -> ARouter.getInstance().build("/player/activity").withString("vodId", item.getVodId()).navigation();
        b.getRoot().setOnClickListener(play);
        b.play.setOnClickListener(play);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemSearchResultBinding binding;

        ViewHolder(RecycleItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
