/*
 * Gets an action's result: success with the renderer's response, or fail with the failure message.
 */
package com.solvazo.tb8160f0c1.dlna.control.callback;

import com.solvazo.tb8160f0c1.dlna.entity.IResponse;

/**
 * The outcome of one action sent to the renderer.
 */
public interface ControlCallback {
    void success(IResponse response);

    void fail(IResponse response);
}
