/*
 * Cling calls these handlers as remote devices appear and vanish. Each handler changes
 * ClingDeviceList first and then notifies the listener, so the listener sees the list already
 * updated.
 */
package com.solletor.player.dlna.listener;

import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.entity.ClingDeviceList;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * Keeps ClingDeviceList in step with the registry and tells the listener of each change.
 */
public class BrowseRegistryListener extends DefaultRegistryListener {
    /**
     * May stay null; the list is still kept in step without it.
     */
    private DeviceListChangedListener mOnDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        ClingDevice clingDevice = new ClingDevice(device);
        ClingDeviceList.getInstance().addDevice(clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        // Fetching the stored entry hands the listener the object the list held, selection flag
        // included. A device that was never listed returns here without a notice.
        ClingDevice clingDevice = ClingDeviceList.getInstance().getClingDevice(device);
        if (clingDevice == null) {
            return;
        }
        ClingDeviceList.getInstance().removeDevice(clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}
