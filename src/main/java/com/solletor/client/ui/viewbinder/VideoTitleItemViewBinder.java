/*
 * Renders a section title row in MultiType lists and decides where its "more" link leads. The
 * constructors fix per-list settings (drama list or not, divider height, whether "more" shows, the
 * page type), and each bind applies them together with the item's own title, icon, divider flag
 * and jump fields. The route is chosen at tap time from the bound item, with the drama flag and
 * page type overriding the item's jump type.
 */
package com.solletor.client.ui.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.databinding.RecycleVideoColumnBinding;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Title row of a video section: its icon and name, a divider of the given height (hidden when the
 * item says so) and "more", which opens the section's full list: the drama list by showId on the
 * US-drama and VIP pages (pageType 1), else by the section's jump type the hottest list by showId (2), the
 * recommended list of its category (3) or the filter page by the section's screenPid.
 */
public class VideoTitleItemViewBinder extends ItemViewBinder<VideoTitleBean, VideoTitleItemViewBinder.ViewHolder> {
    private final boolean isUSDrama;
    private final int dividerHeight;
    private final boolean showMore;
    private final int pageType;

    /**
     * Keeps pageType 0, so routing follows the item's jump type. SimpleVideoFragment's (false, 0,
     * false) lands here: zero divider height and no "more".
     */
    public VideoTitleItemViewBinder(boolean isUSDrama, int dividerHeight, boolean showMore) {
        this(isUSDrama, dividerHeight, showMore, 0);
    }

    /**
     * Always shows "more"; pageType 1 sends it to the drama list.
     */
    public VideoTitleItemViewBinder(boolean isUSDrama, int dividerHeight, int pageType) {
        this(isUSDrama, dividerHeight, true, pageType);
    }

    public VideoTitleItemViewBinder(boolean isUSDrama, int dividerHeight, boolean showMore, int pageType) {
        this.isUSDrama = isUSDrama;
        this.dividerHeight = dividerHeight;
        this.showMore = showMore;
        this.pageType = pageType;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(RecycleVideoColumnBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VideoTitleBean item) {
        RecycleVideoColumnBinding b = holder.binding;
        b.tvTitleVideoColumn.setText(item.getType());
        // Reset on every bind because recycled holders keep the previous item's state.
        ViewGroup.LayoutParams params = b.divider.getLayoutParams();
        // LayoutParams height is in pixels; 0 collapses the divider even when the item asks to
        // show it.
        params.height = dividerHeight;
        b.divider.setLayoutParams(params);
        b.divider.setVisibility(item.getShowDivider() ? View.VISIBLE : View.GONE);
        // isEmpty covers null too, so a missing icon hides the image view; both branches set
        // visibility because the holder may be recycled.
        if (TextUtils.isEmpty(item.getTypePic())) {
            b.ivTitleVideoColumn.setVisibility(View.GONE);
        } else {
            b.ivTitleVideoColumn.setVisibility(View.VISIBLE);
            GlideApp.with(b.ivTitleVideoColumn).load(item.getTypePic()).into(b.ivTitleVideoColumn);
        }
        b.tvMoreVideoColumn.setVisibility(showMore ? View.VISIBLE : View.GONE);
        b.tvMoreVideoColumn.setOnClickListener(v -> {
            // Checked first: a drama list or pageType 1 always opens the drama list, whatever the
            // item's jump type.
            if (isUSDrama || pageType == 1) {
                ARouter.getInstance().build("/USDrama/list/activity")
                        .withString("showId", item.getShowId())
                        .withString("title", item.getType())
                        .navigation();
            } else if ("2".equals(item.getJumpType())) {
                ARouter.getInstance().build("/hottest/activity")
                        .withString("showId", item.getShowId())
                        .withString("title", item.getType())
                        .navigation();
            } else if ("3".equals(item.getJumpType())) {
                ARouter.getInstance().build("/recommend/activity")
                        .withInt("vodPid", Integer.parseInt(item.getPid()))
                        .withString("title", item.getType())
                        .navigation();
            } else {
                // Any other jump type, including none, opens the filter page with screenPid as
                // tid.
                ARouter.getInstance().build("/screenVideo/activity")
                        .withString("tid", item.getScreenPid())
                        .withString("tag", item.getTag())
                        .withString("title", item.getType())
                        .navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecycleVideoColumnBinding binding;

        ViewHolder(RecycleVideoColumnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
