/*
 * Bottom dialog that lists DLNA devices while a search animation plays, and switches between three
 * views: searching, the device list, and an empty notice. The owner feeds devices in with
 * addDevice, addDeviceList and removeDevice, which edit the list shared with CastDeviceAdapter2
 * and then notify it. Taps on a row or on the close button go to CastItemClickListener. EventBus
 * is registered in onCreateView and unregistered in onDestroyView, and the analytics calls follow
 * the fragment lifecycle.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.dlna.entity.BaseCastDeviceEvent;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CastDialogFragment2 extends DialogFragment {

    private static final String TAG = "CastDialogFragment";
    private RecyclerView mRvDeviceList;
    private ImageView mTvCancel;
    /**
     * Created with the fragment and handed to the adapter by reference, so devices added before
     * the view exists appear once the adapter is built.
     */
    private List<RemoteDevice> deviceList = new ArrayList<>();
    private LottieAnimationView mIvLoadingBg;
    private LinearLayout serchLayout;
    private LinearLayout emptyLayout;

    /**
     * This and the other tracking overrides only forward lifecycle events to the analytics
     * fragment tracker and change no dialog state.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public CastDialogFragment2() {

    }

    /**
     * The arguments are an empty Bundle, so no parameters are passed.
     */
    @SuppressLint("ValidFragment")
    public static com.solvazo.tb8160f0c1.dlna.CastDialogFragment2 newInstance() {
        Bundle args = new Bundle();
        com.solvazo.tb8160f0c1.dlna.CastDialogFragment2 fragment = new com.solvazo.tb8160f0c1.dlna.CastDialogFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private CastDeviceAdapter2 mCastDeviceAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置背景透明无边框
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置宽度为屏宽、靠近屏幕底部。
        getDialog().setCanceledOnTouchOutside(false);
        // The dialog exists by onStart, so its window can be laid out here: full width, height
        // wrapping the content, pinned to the bottom.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroyView, because EventBus throws when the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        // Must run before the content view is set, which happens after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_cast2, container, false);
    }

    CastItemClickListener mCastItemClickListener;

    public void setCastItemClickListener(CastItemClickListener castItemClickListener) {
        mCastItemClickListener = castItemClickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Showing after the host has saved its state throws IllegalStateException. Here it is
            // only logged, and the dialog does not appear.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            LogUtils.d(TAG, "show state error: " + e.getMessage());
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIvLoadingBg = (LottieAnimationView) view.findViewById(R.id.iv_video_loading_bg);
        mRvDeviceList = view.findViewById(R.id.rv_castDialog);
        mTvCancel = view.findViewById(R.id.iv_close);
        emptyLayout = view.findViewById(R.id.dlna_search_device_empty);
        serchLayout = view.findViewById(R.id.dlna_search_device);

        // Passing false picks the portrait row layout.
        mCastDeviceAdapter = new CastDeviceAdapter2(deviceList,false);
        mRvDeviceList.setAdapter(mCastDeviceAdapter);

        // Lottie loads the images the animation refers to from this assets folder.
        mIvLoadingBg.setImageAssetsFolder("images");
        mIvLoadingBg.playAnimation();
        serchLayout.setVisibility(View.VISIBLE);
        // Row taps are passed on with the adapter position and the device, and are dropped if no
        // listener is set.
        mCastDeviceAdapter.setDeviceListener((position, deviceInfo) -> {
            if (mCastItemClickListener != null) {
                mCastItemClickListener.onCastItemClick(position, deviceInfo);
            }
        });
        mTvCancel.setOnClickListener(v -> {
            if (mCastItemClickListener != null) {
                mCastItemClickListener.onCancelClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the loading animation so it does not keep running after the view is gone.
        mIvLoadingBg.cancelAnimation();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveInfos(BaseCastDeviceEvent info){

    }

    public interface CastItemClickListener {
        void onCastItemClick(int position, RemoteDevice deviceInfo);
        void onCancelClick();
    }
    /**
     * Touches the views without null checks, so call it only after onViewCreated. When devices are
     * present it changes nothing.
     */
    public void showEmptyViewIfNoDevices(){
        if(deviceList.isEmpty()){
            emptyLayout.setVisibility(View.VISIBLE);
            mRvDeviceList.setVisibility(View.GONE);
            serchLayout.setVisibility(View.GONE);
        }
    }

    public void addDevice(RemoteDevice device){
        // Duplicates are found by equals through contains, and the views are null-checked, so this
        // may run before the view exists. For example, with two devices listed, a third is
        // appended, notifyItemInserted(2) is sent, the list is shown, and the search and empty
        // layouts are hidden.
        if (!deviceList.contains(device)) {
            deviceList.add(device);
            if (mCastDeviceAdapter != null) {
                mCastDeviceAdapter.notifyItemInserted(deviceList.size() - 1);
            }
            if(serchLayout!=null) serchLayout.setVisibility(View.GONE);
            if(emptyLayout!=null) emptyLayout.setVisibility(View.GONE);
            if(mRvDeviceList!=null) mRvDeviceList.setVisibility(View.VISIBLE);
        }
    }
    public void removeDevice(RemoteDevice device){
        // The index is read before removal so notifyItemRemoved gets the row's old position. A
        // device that is not in the list is ignored.
        int index = deviceList.indexOf(device);
        if (index >= 0) {
            deviceList.remove(index);
            if (mCastDeviceAdapter != null) {
                mCastDeviceAdapter.notifyItemRemoved(index);
            }
            // 仅在没有剩余设备时显示空视图
            if (deviceList.isEmpty()) {
                if(emptyLayout!=null) emptyLayout.setVisibility(View.VISIBLE);
                if(mRvDeviceList!=null) mRvDeviceList.setVisibility(View.GONE);
                if(serchLayout!=null) serchLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null or empty input adds nothing but still refreshes the whole adapter and the layouts. The
     * views are not null-checked, so onViewCreated must have run first. The empty layout is always
     * hidden here, and an empty list falls back to the search layout.
     */
    public void addDeviceList(List<RemoteDevice> devices) {
        if (devices != null && devices.size() > 0) {
            for (int i = 0; i < devices.size(); i++) {
                if (!deviceList.contains(devices.get(i))) {
                    deviceList.add(devices.get(i));
                }
            }
        }
        if (mCastDeviceAdapter != null) {
            mCastDeviceAdapter.notifyDataSetChanged();
        }
        if (deviceList.size() > 0 ){
            serchLayout.setVisibility(View.GONE);
            mRvDeviceList.setVisibility(View.VISIBLE);
        }else {
            serchLayout.setVisibility(View.VISIBLE);
            mRvDeviceList.setVisibility(View.GONE);
        }
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
