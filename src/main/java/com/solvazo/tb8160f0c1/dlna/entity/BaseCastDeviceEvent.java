/*
 * Both fields are final and set only in the constructor, so an event stays fixed once posted and
 * can be shared by every subscriber.
 */
package com.solvazo.tb8160f0c1.dlna.entity;

import com.solletor.player.dlna.entity.IDevice;

/**
 * Posted on the EventBus when the devices found change: the device, and whether it was added.
 */
public class BaseCastDeviceEvent {
    private final IDevice device;
    private final boolean added;

    public BaseCastDeviceEvent(IDevice device, boolean added) {
        this.device = device;
        this.added = added;
    }

    public IDevice getDevice() {
        return device;
    }

    public boolean isAdded() {
        return added;
    }
}
