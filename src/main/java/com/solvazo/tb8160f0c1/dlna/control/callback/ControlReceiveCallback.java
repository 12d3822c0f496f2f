/*
 * ClingPlayControl calls receive with the value just read, then success with the same value.
 */
package com.solvazo.tb8160f0c1.dlna.control.callback;

import com.solvazo.tb8160f0c1.dlna.entity.IResponse;

/**
 * An action that reads a value: receive gets the value, then success.
 */
public interface ControlReceiveCallback extends ControlCallback {
    void receive(IResponse response);
}
