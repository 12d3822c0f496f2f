/*
 * Outer RecyclerView adapter for discovery rows. Each row shows a category heading, a count
 * subtitle and a horizontal strip of videos, fed by a DiscoveryMonthVideoListAdapter owned by the
 * ViewHolder. setRecommend chooses between two heading modes, setData replaces the rows and
 * addData appends to them. onBindViewHolder fills the heading from the row bean and hands the
 * row's video list to the holder's inner adapter.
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

import java.util.ArrayList;
import java.util.List;

public class DiscoverySortAdapter extends RecyclerView.Adapter<DiscoverySortAdapter.ViewHolder> {

    private static final String TAG = "DiscoverySortAdapter";

    /**
     * Null until the first setData. Until then getItemCount reports 0 and addData does nothing.
     */
    private List<DiscoveryRecomDIYBean> mSortBeanList;

    //判断是否是推荐
    private boolean isRecommend = false;

    /**
     * 判断是否是推荐页面
     *
     * @param recommend
     */
    public void setRecommend(boolean recommend) {
        // The adapter does not refresh itself here, so the flag takes effect on the next bind.
        isRecommend = recommend;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_item_discovery_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiscoveryRecomDIYBean item = mSortBeanList.get(position);
        // In recommend mode the heading is visible only when the bean's showMonth flag is true,
        // and no click listener is set. In the other mode the heading and arrow are always shown,
        // and a tap opens the more screen.
        if (isRecommend) {
            holder.monthMainV.setVisibility(item.getShowMonth() ? View.VISIBLE : View.GONE);
        } else {
            holder.nextArrowV.setVisibility(View.VISIBLE);
            holder.monthMainV.setVisibility(View.VISIBLE);
            holder.monthMainV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.e(TAG, "onBindViewHolder monthMainV == " + item);
                    ARouter.getInstance()
                            .build("/discovery/more/activity")
                            .withInt("pid", Integer.valueOf(item.getSubCategoryId()))
                            .navigation();
                }
            });
        }
        holder.monthTitle.setText(item.getSubCategory());

        // Example: a listTotal of 12 with end category X gives "X 12部". With an empty end category
        // it gives "共12部".
        String subTitle = item.getListTotal() + "部";
        if (!TextUtils.isEmpty(item.getEndCategory())) {
            subTitle = item.getEndCategory() + " " + subTitle;
        } else {
            subTitle = "共" + subTitle;
        }
        holder.monthDateText.setText(subTitle);

        // The inner adapter belongs to the holder, so a recycled holder reuses it for the new
        // row's videos.
        holder.reloadData(item.getList());
    }

    @Override
    public int getItemCount() {
        return mSortBeanList == null ? 0 : mSortBeanList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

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

        private final Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // The horizontal layout and the 16.88 dp right spacing are set once per holder, so
            // rebinding never stacks extra decorations.
            monthListRecycV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            int spacingInPixels = PixelUtils.dp2px(context, 16.88f);
            monthListRecycV.addItemDecoration(new RightSpacingItemDecoration(spacingInPixels));
            // In a freshly constructed holder this field is always null, so every holder creates
            // its own inner adapter.
            if (mVideoListAdapter == null) {
                mVideoListAdapter = new DiscoveryMonthVideoListAdapter();
            }
            monthListRecycV.setAdapter(mVideoListAdapter);
        }


        public void reloadData(List<VideoBean> beanList) {
            if (mVideoListAdapter != null) {
                mVideoListAdapter.setData(beanList);
            }
        }
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list. A null
     * argument throws from addAll.
     */
    public void setData(List<DiscoveryRecomDIYBean> videoBeanList) {
        if (mSortBeanList == null) {
            mSortBeanList = new ArrayList<>();
            mSortBeanList.addAll(videoBeanList);
        } else {
            mSortBeanList.clear();
            mSortBeanList.addAll(videoBeanList);
        }
        // Every row is rebound, because no finer-grained change is reported.
        notifyDataSetChanged();
    }

    /**
     * Appends only once setData has created the list. Calls made before that are ignored.
     */
    public void addData(List<DiscoveryRecomDIYBean> videoBeans) {
        if (mSortBeanList != null) {
            mSortBeanList.addAll(videoBeans);
            notifyDataSetChanged();
        }
    }
}
