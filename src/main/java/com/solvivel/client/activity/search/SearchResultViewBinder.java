/*
 * Binds one VideoBean search result to a RecyclerView row through its view binding, wiring the
 * play route and the collect box on every bind. The collect box calls RetrofitHelper directly and
 * writes the new collect id back into the VideoBean. Later binds read that id to check the box.
 */
package com.solvivel.client.activity.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.databinding.RecycleItemSearchResultBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import me.drakeet.multitype.ItemViewBinder;

/**
 * One found video: its picture with its score, name, score, episodes, actor, director, region and year; a tap plays it,
 * and its box collects it or drops it from the collection, as the player's does.
 */
public class SearchResultViewBinder extends ItemViewBinder<VideoBean, SearchResultViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(RecycleItemSearchResultBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VideoBean item) {
        RecycleItemSearchResultBinding b = holder.binding;
        b.tvVideoNameRecycleSearch.setText(item.getVodName());
        b.tvScore.setText(item.getVodScore());
        b.tvGradeRecycleSearch.setText(item.getSubTitle());
        b.tvUpdateRecycleSearch.setText(item.getVodContinue());
        // The score is set twice, on the picture and in tvScore.
        b.tvPicGradeRecycleSearch.setText(item.getVodScore());
        b.tvActorRecycleSearch.setText(item.getVodActor());
        b.tvDirectorRecycleSearch.setText(item.getVodDirector());
        b.tvRegionRecycleSearch.setText(item.getVodArea());
        b.tvYearRecycleSearch.setText(item.getVodYear());
        // A non-null collect id is what marks the video as collected.
        b.checkboxCollect.setChecked(item.getCollectId() != null);
        // Listeners are set again on every bind, so a recycled row acts on the item it now shows.
        b.checkboxCollect.setOnClickListener(v -> collect(b, item));
        GlideApp.with(b.ivPicRecycleSearch).load(item.getVodPic()).into(b.ivPicRecycleSearch);
        // The row and its play button share one listener that opens the player route with the
        // video's id.
        View.OnClickListener play = v -> ARouter.getInstance().build("/player/activity").withString("vodId", item.getVodId()).navigation();
        b.getRoot().setOnClickListener(play);
        b.play.setOnClickListener(play);
    }

    /** The box has already changed: checked asks to collect, unchecked to drop the collection; a refusal puts it back. */
    private static void collect(RecycleItemSearchResultBinding b, VideoBean item) {
        // By the time a click listener runs, the box has already toggled, so isChecked is the
        // requested state.
        boolean collect = b.checkboxCollect.isChecked();
        String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        // Adding maps the response to its collect id as Object, so both branches share one type.
        // Dropping uses the stored collect id. On success the new id is stored, or the id is
        // cleared to null.
        RetrofitHelper api = RetrofitHelper.getInstance();
        (collect ? api.addCollections(item.getVodId(), token, AppConfig.getInstance().getTokenId())
                .compose(RxSchedulers.handleResult()).map(bean -> (Object) bean.getCollect_id())
                : api.delCollections(item.getCollectId(), token, "").compose(RxSchedulers.handleResult()))
                .compose(RxSchedulers.io_main())
                .subscribe(result -> item.setCollectId(collect ? (String) result : null), new RxExceptionHandler(throwable -> {
                    // The collect id is unchanged on failure, so this restores the box; e.g. an
                    // unchecked item with a null id whose add fails is unchecked again.
                    b.checkboxCollect.setChecked(item.getCollectId() != null);
                    if (throwable instanceof BaseException) {
                        ToastUtils.showToast(((BaseException) throwable).getErrorMsg());
                    }
                }));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleItemSearchResultBinding binding;

        ViewHolder(RecycleItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
