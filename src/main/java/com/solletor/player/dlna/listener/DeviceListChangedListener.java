/*
 * Receives each entry that BrowseRegistryListener adds to or removes from ClingDeviceList, after
 * the change has been made, as an IDevice.
 */
package com.solletor.player.dlna.listener;

import com.solletor.player.dlna.entity.IDevice;

/**
 * Told of each device a search finds and each one lost.
 */
public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
