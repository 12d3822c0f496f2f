/*
 * A lazily created, process-wide list of ClingDevice entries, matched by Device.equals. Every
 * method locks the instance, and getInstance locks the class.
 */
package com.solletor.player.dlna.entity;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The devices found so far, one entry per device.
 */
public class ClingDeviceList {
    private static ClingDeviceList sInstance;
    private final List<ClingDevice> mDevices = new ArrayList<>();

    public static synchronized ClingDeviceList getInstance() {
        if (sInstance == null) {
            sInstance = new ClingDeviceList();
        }
        return sInstance;
    }

    public synchronized void addDevice(ClingDevice device) {
        // The first wrapper of a device stays; later wrappers for an equal Device are dropped.
        if (getClingDevice(device.getDevice()) == null) {
            mDevices.add(device);
        }
    }

    public synchronized void removeDevice(ClingDevice device) {
        // Any wrapper of the same device removes the stored entry. An unknown device gives
        // remove(null), which changes nothing.
        mDevices.remove(getClingDevice(device.getDevice()));
    }

    /**
     * @return the entry of this device, or null when it was not found
     */
    public synchronized ClingDevice getClingDevice(Device device) {
        for (ClingDevice clingDevice : mDevices) {
            if (clingDevice.getDevice().equals(device)) {
                return clingDevice;
            }
        }
        return null;
    }

    public synchronized Collection<ClingDevice> getClingDeviceList() {
        // Returns a copy, so callers iterate without holding the lock, while the entries
        // themselves stay shared.
        return new ArrayList<>(mDevices);
    }

    public synchronized void destroy() {
        mDevices.clear();
        // The next getInstance call builds a fresh, empty list.
        sInstance = null;
    }
}
