/*
 * Lets listeners take a device without naming Cling's Device type.
 */
package com.solletor.player.dlna.entity;

/**
 * A casting device as the device lists hold it.
 */
public interface IDevice<T> {
    T getDevice();
}
