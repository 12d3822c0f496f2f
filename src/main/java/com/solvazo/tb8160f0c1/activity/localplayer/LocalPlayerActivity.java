/*
 * Plays a downloaded playlist in LocalLandVideoPlayer and can cast it over DLNA. The player's cast
 * request opens a side panel: the first time it binds ClingUpnpService through a connection from
 * PlayerCastHelper, which takes the registry listener and hands back the DLNACaster, and later
 * opens just search again. Renderers found are added on the UI thread, and a ten-second timer
 * shows the empty state if none came. Picking one pauses local play, shows LocalFullCastFragment
 * and sends the file with the current position; exiting stops the renderer and seeks locally.
 */
package com.solvazo.tb8160f0c1.activity.localplayer;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.client.ui.listener.VideoFunctionListener2;
import com.solletor.player.dlna.entity.ClingDevice;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.dlna.CastControlListener;
import com.solvazo.tb8160f0c1.dlna.CastDeviceAdapter2;
import com.solvazo.tb8160f0c1.dlna.DLNACaster;
import com.solvazo.tb8160f0c1.dlna.LocalFullCastFragment;
import com.solvazo.tb8160f0c1.dlna.PlayerCastHelper;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.ui.widget.LocalLandVideoPlayer;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.zalratec.app.ui.base.BaseActivity;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a downloaded episode (/localPlayer/activity: localUrl, the saved playlist; localName, its
 * title; videoId). The player's cast buttons open the device panel beside it; the renderer picked
 * plays the saved episode from the local position under LocalFullCastFragment's controls, and
 * leaving the cast plays on here from the position they give back.
 */
public class LocalPlayerActivity extends BaseActivity<LocalPlayerContract.Presenter>
        implements LocalPlayerContract.View, VideoFunctionListener2 {
    private static final String TAG = "LocalPlayerActivity";
    /**
     * How long a search may run before an empty result shows the empty layout.
     */
    private static final long SEARCH_MILLIS = 10000;
    LocalLandVideoPlayer mVideoPlayer;
    RecyclerView mRvDeviceList;
    ImageView mTvCancel;
    LinearLayout emptyLayout;
    LinearLayout serchLayout;
    TextView tv_title_castDialog;
    LinearLayout mSearchDeviceContainer;
    ImageView iv_search_device;
    ImageView iv_empty_device;
    RelativeLayout mLayoutControl;

    private String mLocalUrl;
    /**
     * Renderers found so far; the adapter reads this same list, so it must change before
     * notifyDataSetChanged.
     */
    private final List<RemoteDevice> mDevices = new ArrayList<>();
    private final CastDeviceAdapter2 mDeviceAdapter = new CastDeviceAdapter2(mDevices, true);
    private DLNACaster mCaster;
    /**
     * The renderer being cast to, kept so exitCast can stop it.
     */
    private RemoteDevice mCastDevice;
    /**
     * Non-null only while casting; onResume relies on this to keep local playback paused.
     */
    private LocalFullCastFragment mCastFragment;
    /** A search that has found nothing by then shows the empty state. */
    private final Runnable mSearchTimeout = () -> {
        // Only an empty list switches to the empty state; devices already found stay listed.
        if (mDevices.isEmpty()) {
            serchLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    };
    private final DefaultRegistryListener mCastRegistryListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            // The list and views are changed on the UI thread, so each arrival is posted there.
            runOnUiThread(() -> addDevice(device));
        }
    };
    /**
     * The caster arrives when the service connects; until then mCaster is null, and
     * exitAndShowCast binds the service instead of searching.
     */
    private final ServiceConnection mCastConnection = PlayerCastHelper.castConnection(mCastRegistryListener, caster -> mCaster = caster);

    @Override
    protected int getContextViewId() {
        return R.layout.activity_local_player;
    }

    @Override
    protected void initView() {
        // Cast controls and device panel start hidden.
        mLayoutControl.setVisibility(View.GONE);
        mSearchDeviceContainer.setVisibility(View.GONE);
        mRvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        mRvDeviceList.setAdapter(mDeviceAdapter);
        // Tapping a device starts the cast at once; its position in the list is ignored.
        mDeviceAdapter.setDeviceListener((position, device) -> startCast(device));
        mVideoPlayer.setVideoFunctionListener2(this);
        mVideoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        // Kept for the cast, which sends this same path as a file URI.
        mLocalUrl = getIntent().getStringExtra("localUrl");
        mVideoPlayer.setUp(mLocalUrl, false, getIntent().getStringExtra("localName"));
        mVideoPlayer.startPlayLogic();
    }

    public String getLocalUrl() {
        return mLocalUrl;
    }

    void onViewClicked(View v) {
        if (v.getId() == R.id.iv_close) {
            hideRightDialog();
        }
    }

    /** The device panel: it searches (again) and lists the renderers found. */
    @Override
    public void exitAndShowCast() {
        mVideoPlayer.hideAllView();
        mSearchDeviceContainer.setVisibility(View.VISIBLE);
        // The searching state shows only while no device is known; known devices stay listed.
        serchLayout.setVisibility(mDevices.isEmpty() ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(View.GONE);
        // A pending timeout is dropped before a new one is posted, so repeated opens keep one
        // ten-second timer.
        mRvDeviceList.removeCallbacks(mSearchTimeout);
        mRvDeviceList.postDelayed(mSearchTimeout, SEARCH_MILLIS);
        // The first open binds the service, creating it if needed; once the caster is known, later
        // opens search again.
        if (mCaster == null) {
            bindService(new Intent(this, ClingUpnpService.class), mCastConnection, Context.BIND_AUTO_CREATE);
        } else {
            ClingManager.getInstance().searchDevices();
        }
    }

    @Override
    public void hideRightDialog() {
        mSearchDeviceContainer.setVisibility(View.GONE);
    }

    private void addDevice(RemoteDevice device) {
        // Duplicates are skipped, yet any arrival hides the searching and empty states.
        if (!mDevices.contains(device)) {
            mDevices.add(device);
            mDeviceAdapter.notifyDataSetChanged();
        }
        serchLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    /** The renderer plays the saved episode from where the local player is, under the cast controls. */
    private void startCast(RemoteDevice device) {
        hideRightDialog();
        mCastDevice = device;
        ClingManager.getInstance().setSelectedDevice(new ClingDevice(device));
        // The position is read before pausing, so the renderer starts where the viewer was.
        int position = mVideoPlayer.getCurrentPositionWhenPlaying();
        mVideoPlayer.onVideoPause();
        mLayoutControl.setVisibility(View.VISIBLE);
        // showNow commits at once, so the fragment exists before setDevice and the callbacks below
        // use it.
        mCastFragment = LocalFullCastFragment.newInstance();
        mCastFragment.setVideoTitle(getIntent().getStringExtra("localName"));
        mCastFragment.setCaster(mCaster);
        // Both exit callbacks end in exitCast; the episode details of the longer form are ignored.
        mCastFragment.setCastControlListener(new CastControlListener() {
            @Override
            public void onExitCast(int position, String curItem, UrlBean currentEpSet, boolean fromWindow) {
                onExitCast(position, fromWindow);
            }

            @Override
            public void onExitCast(int position, boolean fromWindow) {
                exitCast(position);
            }
        });
        mCastFragment.showNow(getSupportFragmentManager(), "LocalFullCastFragment");
        mCastFragment.setDevice(device);
        mCaster.startCastingToDevice(device, Uri.fromFile(new File(mLocalUrl)).toString(), position, new DLNACaster.CastListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (mCastFragment != null) {
                        mCastFragment.playCastVideo(true);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtils.d(TAG, "cast " + errorMessage);
                runOnUiThread(() -> {
                    if (mCastFragment != null) {
                        mCastFragment.playCastVideo(false);
                    }
                });
            }
        });
    }

    /** The renderer stops; the local player goes on from position (seconds). */
    private void exitCast(int position) {
        // The renderer is stopped first, then the fragment dropped; clearing mCastFragment lets
        // onResume resume locally again and makes late cast results do nothing.
        mCaster.stopCasting(mCastDevice, PlayerCastHelper.LOG_CAST);
        mCastFragment.dismissAllowingStateLoss();
        mCastFragment = null;
        mLayoutControl.setVisibility(View.GONE);
        mVideoPlayer.onVideoResume();
        // The position comes back in seconds; e.g. 90 seeks to 90000 ms.
        mVideoPlayer.seekTo(position * 1000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Always pauses on leaving, whether casting or not.
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCastFragment == null) {
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        mVideoPlayer.release();
        // A non-null caster means the service connected, so only then is the listener removed and
        // the service unbound.
        if (mCaster != null) {
            ClingManager.getInstance().getRegistry().removeListener(mCastRegistryListener);
            unbindService(mCastConnection);
        }
        super.onDestroy();
    }
}
