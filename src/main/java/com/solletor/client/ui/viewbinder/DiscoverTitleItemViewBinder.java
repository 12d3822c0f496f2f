/*
 * Renders a section-title row for HomeDiscoverTitleBean items in a multi-type RecyclerView list.
 * onCreateViewHolder inflates the title layout, and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then sets the title text, chooses which dividers show from the
 * row's layout position and the item's flags, and wires the click handlers. The Activity passed to
 * the constructor is kept so that, when it is a HomepageActivity, the navigation icon can follow
 * its navigationTabPosition field and call showNavigationTab().
 */
package com.solletor.client.ui.viewbinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.video.player.activity.homepage.HomepageActivity;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverTitleBean;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.drakeet.multitype.ItemViewBinder;

public class DiscoverTitleItemViewBinder extends ItemViewBinder<HomeDiscoverTitleBean,
        DiscoverTitleItemViewBinder.ViewHolder> {
    /**
     * Pixel height applied to mDivider on every bind, converted once from 6dp in the constructor.
     */
    private final int dividerHeight;
    Activity mActivity;
    public DiscoverTitleItemViewBinder(Activity activity) {
        dividerHeight = PixelUtils.dp2px(TestApp.getContext(), 6.0f);
        mActivity = activity;
    }
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.recycle_discover_title,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeDiscoverTitleBean item) {
        // Skips the whole bind when the title view was not filled by the binding, so nothing below
        // touches an unbound holder.
        if(holder.mTvTitle == null){
            return;
        }
        // Row 0 hides the top two dividers and keeps only mDivider3, while every other row shows
        // all three. mDivider's visibility is overridden again by isShowDivider at the end.
        int position = holder.getLayoutPosition();
        if(position == 0){
            holder.mDivider.setVisibility(View.GONE);
            holder.mDivider2.setVisibility(View.GONE);
            holder.mDivider3.setVisibility(View.VISIBLE);
        }else{
            holder.mDivider.setVisibility(View.VISIBLE);
            holder.mDivider2.setVisibility(View.VISIBLE);
            holder.mDivider3.setVisibility(View.VISIBLE);
        }

        holder.mTvTitle.setText(item.getType());
        ViewGroup.LayoutParams layoutParams = holder.mDivider.getLayoutParams();
        // Only the first item can show the navigation icon, and only under a HomepageActivity
        // whose navigationTabPosition is above 0. For example, tab 0 hides it and tab 2 shows it.
        // The search icon is hidden in both branches.
        if(item.isFirst()){

            holder.mIvTitleSearch.setVisibility(View.GONE);

            if(mActivity instanceof HomepageActivity){
                int currentItem = ((HomepageActivity)mActivity).navigationTabPosition;
                holder.mIvNavigation.setVisibility(currentItem>0?View.VISIBLE:View.GONE);

                GlideApp.with(mActivity).load(R.mipmap.icon_daohang).into(holder.mIvNavigation);
            }
        }else{
            holder.mIvTitleSearch.setVisibility(View.GONE);
            holder.mIvNavigation.setVisibility(View.GONE);
        }

        // The divider's own LayoutParams are edited and then set back so the fixed height takes
        // effect.
        layoutParams.height = dividerHeight;
        holder.mDivider.setLayoutParams(layoutParams);

        // Listeners are reassigned on every bind, replacing those left by any earlier item bound
        // to this recycled holder. This one opens the "/search/activity" route with a
        // searchEntrance extra, then reports the click.
        holder.mIvTitleSearch.setOnClickListener(view -> {

            ARouter.getInstance().build("/search/activity")
                    .withString("searchEntrance","发现搜索")
                    .navigation();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Only a HomepageActivity host reacts to the tap, but the click is reported either way.
        holder.mIvNavigation.setOnClickListener(v -> {
            if(mActivity instanceof HomepageActivity){
                ((HomepageActivity)mActivity).showNavigationTab();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Applied last, so the item's isShowDivider flag decides mDivider's final visibility over
        // the position-based choice above.
        holder.mDivider.setVisibility(item.isShowDivider() ? View.VISIBLE:View.GONE);


    }


    /**
     * Fields are package-private so that the generated binding class in this package can assign
     * and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_video_column) TextView mTvTitle;
        @BindView(R.id.iv_title_video_column) ImageView mIvTitlePic;

        @BindView(R.id.divider) View mDivider;
        @BindView(R.id.divider2) View mDivider2;
        @BindView(R.id.divider3) View mDivider3;
        @BindView(R.id.iv_title_search)
        ImageView mIvTitleSearch;
        @BindView(R.id.iv_navigation)
        ImageView mIvNavigation;
        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);

        }
    }
}
