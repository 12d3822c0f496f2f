/*
 * A process-wide singleton that the service connection fills with the bound ClingUpnpService and a
 * DeviceManager; search, the control point and device queries go through it. Most getters return
 * null or do nothing while those are unset. destroy resets every field and drops the instance, so
 * the next getInstance builds a fresh one.
 */
package com.solvazo.tb8160f0c1.dlna.service.manager;

import android.content.Context;

import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.service.manager.DeviceManager;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

import java.util.Collection;

/**
 * The bound UPnP service and the device manager, for the cast screens: search, the found renderers,
 * the selected one, and whether its transport and rendering events are followed.
 */
public class ClingManager {
    private static ClingManager sInstance;
    private ClingUpnpService mUpnpService;
    private DeviceManager mDeviceManager;
    private boolean mAVTransportRegistered;
    private boolean mRenderingControlRegistered;

    /**
     * Only creation is synchronized; the fields are read and written without locking.
     */
    public static synchronized ClingManager getInstance() {
        if (sInstance == null) {
            sInstance = new ClingManager();
        }
        return sInstance;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        mUpnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        mDeviceManager = deviceManager;
    }

    /**
     * Needs a connected service; unlike getControlPoint, it does not check for null.
     */
    public Registry getRegistry() {
        return mUpnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return mUpnpService == null ? null : mUpnpService.getControlPoint();
    }

    public void searchDevices() {
        if (mUpnpService != null) {
            mUpnpService.getControlPoint().search();
        }
    }

    public Collection<ClingDevice> getDmrDevices() {
        return mDeviceManager == null ? null : mDeviceManager.getDmrDevices();
    }

    /**
     * Needs setDeviceManager first; unlike the getters, it does not check for null.
     */
    public void setSelectedDevice(ClingDevice device) {
        mDeviceManager.setSelectedDevice(device);
    }

    public ClingDevice getSelectedDevice() {
        return mDeviceManager == null ? null : mDeviceManager.getSelectedDevice();
    }

    /**
     * From now on the selected renderer's transport state changes are broadcast (see
     * ClingPlayControl).
     */
    public void registerAVTransport(Context context) {
        // Only sets the flag that ClingPlayControl checks before broadcasting state changes.
        mAVTransportRegistered = true;
    }

    public void registerRenderingControl(Context context) {
        mRenderingControlRegistered = true;
    }

    public boolean isAVTransportRegistered() {
        return mAVTransportRegistered;
    }

    public boolean isRenderingControlRegistered() {
        return mRenderingControlRegistered;
    }

    public void destroy() {
        if (mDeviceManager != null) {
            mDeviceManager.destroy();
        }
        mAVTransportRegistered = false;
        mRenderingControlRegistered = false;
        // Code still holding the old instance keeps a manager with no service, so its searches do
        // nothing.
        mUpnpService = null;
        sInstance = null;
    }
}
