/*
 * Renders one discovery section in a multitype list: a header with a title and a count subtitle,
 * above a horizontal strip of videos. The binder is created in recommend or non-recommend mode.
 * Recommend mode shows the header only for items flagged for it; the other mode always shows it,
 * with an arrow that opens the more page for the section's sub-category. Each ViewHolder owns its
 * own strip adapter, and every bind replaces that adapter's data with the item's list.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRecomDIYBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class DiscoveryItemViewBinder extends ItemViewBinder<DiscoveryRecomDIYBean, DiscoveryItemViewBinder.ViewHolder> {
    private static final String TAG = "DiscoveryItemViewBinder";
    /**
     * Set once in the constructor and applied to every row this binder binds.
     */
    private boolean isRecommend = false;

    public DiscoveryItemViewBinder(boolean type) {
        this.isRecommend = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                            ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.recycle_item_discovery_video, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,
                                    DiscoveryRecomDIYBean item) {
        if (isRecommend) {
            holder.monthMainV.setVisibility(item.getShowMonth() ? View.VISIBLE : View.GONE);
        } else {
            holder.nextArrowV.setVisibility(View.VISIBLE);
            holder.monthMainV.setVisibility(View.VISIBLE);
            // Navigates with the sub-category id parsed to an int as pid; the listener is set on
            // each bind, so a recycled row opens the section it now shows.
            holder.monthMainV.setOnClickListener(v -> {
                LogUtils.e(TAG, "onBindViewHolder monthMainV == " + item);
                ARouter.getInstance().build("/discovery/more/activity")
                        .withInt("pid", Integer.valueOf(item.getSubCategoryId()))
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        }
        holder.monthTitle.setText(item.getSubCategory());
        // Builds the subtitle from the item total: 12 items with end category X give "X 12部", and
        // an empty end category gives "共12部".
        String subTitle = item.getListTotal() + "部";
        if (!TextUtils.isEmpty(item.getEndCategory())) {
            subTitle = item.getEndCategory() + " " + subTitle;
        } else {
            subTitle = "共" + subTitle;
        }
        holder.monthDateText.setText(subTitle);

        holder.reloadData(item.getList());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        @BindView(R.id.month_main_view)
        LinearLayout monthMainV;
        @BindView(R.id.month_title)
        TextView monthTitle;
        @BindView(R.id.month_date)
        TextView monthDateText;
        @BindView(R.id.next_arrow)
        ImageView nextArrowV;
        @BindView(R.id.month_video_list_recycler)
        RecyclerView monthListRecycV;

        private DiscoveryMonthVideoListAdapter mVideoListAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            // Done once per holder, so rebinding a recycled row neither stacks decorations nor
            // replaces the adapter; only the data changes per bind.
            monthListRecycV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // 16.88dp of right spacing, converted to pixels for the current screen density.
            int spacingInPixels = PixelUtils.dp2px(context, 16.88f);
            monthListRecycV.addItemDecoration(new RightSpacingItemDecoration(spacingInPixels));
            if (mVideoListAdapter == null) {
                mVideoListAdapter = new DiscoveryMonthVideoListAdapter();
            }

            monthListRecycV.setAdapter(mVideoListAdapter);

        }

        public void reloadData(List<VideoBean> lists) {
            // Hands the list to the strip adapter, which copies it into its own list and redraws
            // every cell.
            if (mVideoListAdapter != null) {
                mVideoListAdapter.setData(lists);
            }
        }
    }
}
