/*
 * Keeps the casting choice on top of ClingDeviceList. After setSelectedDevice, at most one listed
 * entry carries the selected flag.
 */
package com.solletor.player.dlna.service.manager;

import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.entity.ClingDeviceList;

import java.util.Collection;

/**
 * Which of the found devices casts: selecting one clears the mark on the others.
 */
public class DeviceManager {
    private ClingDevice mSelectedDevice;

    public ClingDevice getSelectedDevice() {
        return mSelectedDevice;
    }

    public void setSelectedDevice(ClingDevice selectedDevice) {
        for (ClingDevice device : ClingDeviceList.getInstance().getClingDeviceList()) {
            device.setSelected(false);
        }
        // The listed entry is preferred so the flag lands on the object the list hands out. An
        // unlisted wrapper is kept and marked anyway, and a null argument throws.
        ClingDevice listed = ClingDeviceList.getInstance().getClingDevice(selectedDevice.getDevice());
        mSelectedDevice = listed != null ? listed : selectedDevice;
        mSelectedDevice.setSelected(true);
    }

    public Collection<ClingDevice> getDmrDevices() {
        return ClingDeviceList.getInstance().getClingDeviceList();
    }

    public void destroy() {
        mSelectedDevice = null;
    }
}
