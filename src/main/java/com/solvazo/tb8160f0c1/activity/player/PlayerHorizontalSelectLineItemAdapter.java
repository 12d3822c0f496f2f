/*
 * Shows the playback lines as a list of checkboxes, with only the row holding the current line
 * checked. Tapping a row makes that line current, redraws every row and asks the presenter for a
 * play URL, passing the line's id and type along with the vod value set through setVod. setData
 * fills or replaces the list. setHistoryPosition restores an earlier choice by index, and because
 * it reads the list, setData must be called first.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BaseViewHolder;
import com.solvazo.tb8160f0c1.javabean.PlayerUrlListBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PlayerHorizontalSelectLineItemAdapter extends RecyclerView.Adapter<PlayerHorizontalSelectLineItemAdapter.ViewHolder> {

    private static final String TAG = "PlayerHorizontalSelectItemAdapter";
    private PlayerContract.Presenter mPlayerPresenter;
    /**
     * A value of -1 means no line has been chosen; clicks and setHistoryPosition update it.
     */
    private int mSelectedPos = -1;
    private String mVod = "";
    private List<VideoUrlBean.LineBean> mPlayerUrlList;
    /**
     * The checked state compares rows against this by reference, so if setData brings in different
     * objects, no row shows as checked until one is chosen again.
     */
    private VideoUrlBean.LineBean mCurrentBean;

    PlayerHorizontalSelectLineItemAdapter(PlayerContract.Presenter presenter) {
        mPlayerPresenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.d(TAG, "viewType == " + viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_line, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding is done in the overload that takes payloads.
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        VideoUrlBean.LineBean item = mPlayerUrlList.get(position);
        // Empty payloads mean a full bind, so the label is set. A partial bind keeps the label and
        // only refreshes the enabled state, the checked state and the listener.
        if (payloads.isEmpty()) {
            holder.mCbVideoName.setText(item.getName());
        }
        holder.mCbVideoName.setEnabled(true);
        holder.mCbVideoName.setChecked(mCurrentBean == item);
        // The listener captures the position and item from this bind, and notifyDataSetChanged
        // rebinds every row, so each listener is renewed after a click.
        holder.mCbVideoName.setOnClickListener(v -> {
            mSelectedPos = position;
            mCurrentBean = item;
            notifyDataSetChanged();
            if (mPlayerPresenter != null) {
                mPlayerPresenter.getLineToPlayUrl(item.getId().toString(), mVod, item.getLineType());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return mPlayerUrlList == null ? 0 : mPlayerUrlList.size();
    }

    public void setHistoryPosition(int position) {
        this.mSelectedPos = position;
        // An out-of-range index, such as -1 or size(), still sets mSelectedPos but leaves
        // mCurrentBean unchanged.
        if (position >=0 && position < mPlayerUrlList.size()) {
            this.mCurrentBean = mPlayerUrlList.get(position);
        }
    }

    public void setVod(String vod) {
        this.mVod = vod;
    }

    public void setData(List<VideoUrlBean.LineBean> playerUrlListBeans) {
        // The first call copies the incoming list into a new ArrayList. Later calls clear and
        // refill that same list, so the caller's list is never held directly.
        if (this.mPlayerUrlList == null) {
            this.mPlayerUrlList = new ArrayList<>(playerUrlListBeans);
        } else {
            this.mPlayerUrlList.clear();
            this.mPlayerUrlList.addAll(playerUrlListBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * bindData does nothing, because all binding happens in the adapter's onBindViewHolder with
     * payloads.
     */
    static class ViewHolder extends BaseViewHolder<List<PlayerUrlListBean>> {
        @BindView(R.id.cb_recycle_item_select)
        AppCompatCheckBox mCbVideoName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, int viewType, List<PlayerUrlListBean> bean) {
        }
    }

}
