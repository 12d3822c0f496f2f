/*
 * Wraps a Cling UPnP service for DLNA casting behind a lazily created singleton. Building the
 * instance hooks a device listener that logs devices as they come and go, then binds
 * ClingUpnpService. When the bind completes, the connection callback hands the service to
 * ClingManager, adds the listener to its registry and starts a device search. Play, pause, stop
 * and position queries all go through one shared ClingPlayControl, and their callbacks mostly just
 * log. refresh tears down the binding, the manager and the device list, then swaps in a fresh
 * instance, which binds again.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.dlna.control.ClingPlayControl;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlCallback;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlReceiveCallback;
import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.entity.ClingDeviceList;
import com.solletor.player.dlna.entity.IDevice;
import com.solvazo.tb8160f0c1.dlna.entity.IResponse;
import com.solletor.player.dlna.listener.BrowseRegistryListener;
import com.solletor.player.dlna.listener.DeviceListChangedListener;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solletor.player.dlna.service.manager.DeviceManager;

import java.util.ArrayList;
import java.util.Collection;

public class DLNAUtils {
    public String TAG = "DLNAUtils";

    /**
     * One control per instance, shared by every playback method; refresh builds a new instance, so
     * callers that kept the old reference keep using the old control.
     */
    public ClingPlayControl mClingPlayControl = new ClingPlayControl();
    public static String clickName = "";
    /**
     * Created before the constructor body runs, so the constructor can attach its callback before
     * the service connection adds this listener to the registry.
     */
    public BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();
    private static DLNAUtils instance = null;
    public static final int PAUSE_ACTION = 0xA2; // 162
    public static final int STOP_ACTION = 0xA3;
    public static final int TRANSITIONING_ACTION = 0xA4;
    public static final int GET_POSITION_INFO_ACTION = 0xA5;
    public static final int ERROR_ACTION = 0xA5;

    /**
     * Only called from getInstance and refresh. Field initializers run before this body, so
     * mUpnpServiceConnection is already non-null when bindService is called, even though it is
     * declared further down.
     */
    private DLNAUtils() {
        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(IDevice device) {
                // The cast assumes every device the listener reports is a ClingDevice; any other
                // IDevice would throw ClassCastException.
                ClingDevice device2 = (ClingDevice) device;
                Log.e("DLNAUtils", "发现新的设备1：" + device2.getDevice().getDetails().getFriendlyName());
            }

            @Override
            public void onDeviceRemoved(IDevice device) {
                ClingDevice device2 = (ClingDevice) device;
                Log.e("DLNAUtils", "移除设备：" + device2.getDevice().getDetails().getFriendlyName());
            }
        });

        // 绑定启动Cling服务
        Intent upnpServiceIntent = new Intent(TestApp.getContext(), ClingUpnpService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the result arrives later
        // through mUpnpServiceConnection, not inside this constructor.
        TestApp.getContext().bindService(upnpServiceIntent, mUpnpServiceConnection, Context.BIND_AUTO_CREATE);

        // 播放状态事件的Action
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.androidupnpdemo.action.playing");
        intentFilter.addAction("com.example.androidupnpdemo.action.paused_playback");
        intentFilter.addAction("com.example.androidupnpdemo.action.stopped");
        intentFilter.addAction("com.example.androidupnpdemo.action.transitioning");

    }

    public ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.e(TAG, "mUpnpServiceConnection onServiceConnected");
            // Casting to LocalBinder only works while the service runs in the same process and
            // returns that binder.
            ClingUpnpService.LocalBinder binder = (ClingUpnpService.LocalBinder) service;
            ClingUpnpService beyondUpnpService = binder.getService();

            ClingManager clingUpnpServiceManager = ClingManager.getInstance();
            clingUpnpServiceManager.setUpnpService(beyondUpnpService);
            // Each new connection gets a fresh DeviceManager.
            clingUpnpServiceManager.setDeviceManager(new DeviceManager());

            // The listener is added before searchDevices so that devices answering this search are
            // reported to it.
            clingUpnpServiceManager.getRegistry().addListener(mBrowseRegistryListener);
            //开始搜索设备
            clingUpnpServiceManager.searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.e(TAG, "mUpnpServiceConnection onServiceDisconnected");
            // Only the service reference is cleared; the registry listener and device manager set
            // on connect are left as they are.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    /**
     * Falls back to an empty list when the manager returns null, so the log prints 0 instead of
     * throwing.
     */
    public void refreshDeviceList() {
        Collection<ClingDevice> dmrDevices = ClingManager.getInstance().getDmrDevices();
        if (dmrDevices == null) {
            dmrDevices = new ArrayList<>();
        }
        Log.e("DLNAUtils", "dmrDevices:" + dmrDevices.size());

    }

    private void stop() {
        mClingPlayControl.stop(new ControlCallback() {

            @Override
            public void success(IResponse response) {
                Log.e(TAG, "stop success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "stop fail");
            }
        });
    }

    public void pause() {
        mClingPlayControl.pause(new ControlCallback() {

            @Override
            public void success(IResponse response) {
                Log.e(TAG, "pause success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "pause fail");
            }
        });
    }

    /**
     * All three callbacks are empty, so the position result is received but not used.
     */
    public void getPositionInfo() {
        mClingPlayControl.getPositionInfo(new ControlReceiveCallback() {

            @Override
            public void success(IResponse response) {
            }

            @Override
            public void receive(IResponse response) {
            }

            @Override
            public void fail(IResponse response) {
            }
        });
    }

    /**
     * Playback goes to the DMR that ClingPlayControl is aimed at; this method does not choose a
     * device.
     */
    public void play(String playURL) {
        mClingPlayControl.getCurrentState();
        mClingPlayControl.playNew(playURL, new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "play success");
                // The AVTransport and RenderingControl registrations run only after playNew
                // succeeds, and they use the application context.
                ClingManager.getInstance().registerAVTransport(TestApp.getContext());
                ClingManager.getInstance().registerRenderingControl(TestApp.getContext());
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "play fail");

                Log.e("DLNAUtils","投放失败");
            }
        });

    }


    /**
     * Not synchronized; the first call builds the instance and so starts the service binding.
     */
    public static DLNAUtils getInstance() {
        if (null == instance) {
            instance = new DLNAUtils();
        }
        return instance;
    }

    /**
     * Order matters: unbind the old connection, unregister the receiver, destroy the manager and
     * the device list, and only then build a new instance whose constructor binds again. Android
     * throws IllegalArgumentException if this connection is not currently bound.
     */
    public void refresh() {
        TestApp.getContext().unbindService(mUpnpServiceConnection);
        if (mTransportStateBroadcastReceiver != null) {
            TestApp.getContext().unregisterReceiver(mTransportStateBroadcastReceiver);
        }
        ClingManager.getInstance().destroy();

        ClingDeviceList.getInstance().destroy();
        // Only later calls to getInstance see the new instance.
        instance = new DLNAUtils();
    }

    /**
     * Unregistered in refresh only when non-null.
     */
    private BroadcastReceiver mTransportStateBroadcastReceiver;

}
