/*
 * Pairs a Cling Device, fixed at construction, with a selected flag that DeviceManager changes.
 * The list and the manager share these objects, so every holder sees the flag.
 */
package com.solletor.player.dlna.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A UPnP device found by a search, and whether it is the one casting.
 */
public class ClingDevice implements IDevice<Device> {
    private final Device mDevice;
    private boolean isSelected;

    public ClingDevice(Device device) {
        mDevice = device;
    }

    @Override
    public Device getDevice() {
        return mDevice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
