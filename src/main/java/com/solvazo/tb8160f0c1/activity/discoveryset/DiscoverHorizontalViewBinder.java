/*
 * Renders a HomeDiscoverBean as a multitype list row that holds its own horizontal RecyclerView.
 * The row layout is inflated once per holder. Each bind gives the inner list a new horizontal
 * layout manager and a new HomeDiscoverItemAdapter filled from the bean's list.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverBean;

import me.drakeet.multitype.ItemViewBinder;

// 单个发现内容，内部为横向列表
public class DiscoverHorizontalViewBinder extends ItemViewBinder<HomeDiscoverBean, DiscoverHorizontalViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the parent RecyclerView.
        View view = inflater.inflate(R.layout.recycle_horizonal_discover_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, HomeDiscoverBean item) {
        Context context = holder.itemView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.mRvDiscoverHorizonal.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so scrolling in this row does not send nested-scroll
        // events to outer scrolling parents.
        holder.mRvDiscoverHorizonal.setNestedScrollingEnabled(false);
        // A new adapter is made on every bind, so a recycled row drops the previous item's adapter
        // and data instead of reusing them.
        HomeDiscoverItemAdapter adapter = new HomeDiscoverItemAdapter();
        holder.mRvDiscoverHorizonal.setAdapter(adapter);
        adapter.setNewData(item.getList());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_discover_horizonal)
        RecyclerView mRvDiscoverHorizonal;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
