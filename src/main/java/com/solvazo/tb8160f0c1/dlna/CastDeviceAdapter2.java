/*
 * Shows discovered DLNA renderers as rows of friendly names in a RecyclerView and reports which
 * row the user taps. The list is held by reference. The owner changes it and then calls the notify
 * methods, and this class never edits it.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.fourthline.cling.model.meta.RemoteDevice;

public class CastDeviceAdapter2 extends RecyclerView.Adapter<CastDeviceAdapter2.ViewHolder> {

    /**
     * This is the caller's own list object, and getItemCount and binding read it live, so every
     * change to it must be followed by a notify call.
     */
    List<RemoteDevice> deviceList;
    OnDeviceItemClickListener2 mDeviceListener;
    /**
     * True selects the landscape row layout when views are created.
     */
    private boolean isFullScreen=false;

    public CastDeviceAdapter2(List<RemoteDevice> deviceList, boolean isFullScreen) {
        this.deviceList = deviceList;
        this.isFullScreen=isFullScreen;
    }

    @NonNull
    @Override
    public com.solvazo.tb8160f0c1.dlna.CastDeviceAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(isFullScreen?R.layout.recycle_cast_device_land:R.layout.recycle_cast_device, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull com.solvazo.tb8160f0c1.dlna.CastDeviceAdapter2.ViewHolder holder, int position) {
        holder.bindData(position, holder.getItemViewType(), deviceList);
    }

    @Override
    public int getItemCount() {
        return deviceList == null ? 0 : deviceList.size();
    }

    public void setDeviceListener(OnDeviceItemClickListener2 deviceListener) {
        mDeviceListener = deviceListener;
    }

    class ViewHolder extends BaseViewHolder<List<RemoteDevice>> {
        private final TextView mDeviceName;
        int mSelectedPosition = -1;

        public ViewHolder(View itemView) {
            super(itemView);
            mDeviceName = itemView.findViewById(R.id.tv_recycle_item_deviceName);
        }

        @Override
        public void bindData(int position, int viewType, List<RemoteDevice> deviceList) {
            // The click lambda captures this position and device at bind time. A row rebound for
            // another position gets a new listener.
            RemoteDevice info = deviceList.get(position);
            mDeviceName.setText(info.getDetails().getFriendlyName());
            itemView.setOnClickListener(view -> {
                // With no listener set, a tap is still recorded and tracked but reaches no caller.
                if (mDeviceListener != null){
                    mDeviceListener.onClick(position, info);
                }
                mSelectedPosition = position;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
}
