/*
 * Every public method goes through send. send builds an invocation on the selected device's
 * service, lets a lambda add inputs, and runs it through ClingManager's control point; success
 * goes to a per-action lambda and failure to callback.fail. play, pause and stop also record the
 * new state and, once AVTransport is registered, broadcast it. Reading actions hand the value to
 * receive and then to success.
 */
package com.solvazo.tb8160f0c1.dlna.control;

import android.content.Intent;

import com.solletor.player.dlna.entity.ClingDevice;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlCallback;
import com.solvazo.tb8160f0c1.dlna.control.callback.ControlReceiveCallback;
import com.solvazo.tb8160f0c1.dlna.entity.IResponse;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * Sends the AVTransport and RenderingControl actions to the selected renderer. Each transport state
 * the renderer reaches is broadcast (com.example.androidupnpdemo.action.*) once the transport events
 * are registered with ClingManager.
 */
public class ClingPlayControl {
    public static final int PLAY = 1;
    public static final int PAUSE = 2;
    public static final int STOP = 3;
    private static final String ACTION_PREFIX = "com.example.androidupnpdemo.action.";

    /**
     * Volatile because action results set it while getCurrentState may read it from another
     * thread. It starts as STOP before any action.
     */
    private volatile int mCurrentState = STOP;

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Loads the URL on the renderer, then plays it.
     */
    public void playNew(String url, ControlCallback callback) {
        // The same callback follows both steps. A failed URI never sends Play, and success is
        // reported once, after Play.
        send("AVTransport", "SetAVTransportURI", callback, invocation -> invocation.setInput("CurrentURI", url),
                response -> play(callback));
    }

    public void play(ControlCallback callback) {
        // Speed "1" asks for normal-rate playback.
        send("AVTransport", "Play", callback, invocation -> invocation.setInput("Speed", "1"), response -> {
            changeState(PLAY, "playing");
            callback.success(response);
        });
    }

    public void pause(ControlCallback callback) {
        send("AVTransport", "Pause", callback, invocation -> { }, response -> {
            changeState(PAUSE, "paused_playback");
            callback.success(response);
        });
    }

    public void stop(ControlCallback callback) {
        send("AVTransport", "Stop", callback, invocation -> { }, response -> {
            changeState(STOP, "stopped");
            callback.success(response);
        });
    }

    /**
     * @param position milliseconds from the start
     */
    public void seek(int position, ControlCallback callback) {
        // For example, 3725000 ms gives s = 3725, so the target is 01:02:05; the integer division
        // drops leftover milliseconds.
        long s = position / 1000;
        // Locale.ROOT keeps the digits ASCII whatever the device language.
        String target = String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        // Seeking leaves mCurrentState unchanged.
        send("AVTransport", "Seek", callback, invocation -> invocation.setInput("Unit", "REL_TIME").setInput("Target", target),
                callback::success);
    }

    public void getPositionInfo(ControlReceiveCallback callback) {
        send("AVTransport", "GetPositionInfo", callback, invocation -> { }, response -> {
            ActionInvocation invocation = (ActionInvocation) response.getResponse();
            PositionInfo info = new PositionInfo(((Number) invocation.getOutput("TrackDuration")).longValue(),
                    ((Number) invocation.getOutput("RelTime")).longValue());
            // receive and success get the same PositionInfo, in that order.
            callback.receive(() -> info);
            callback.success(() -> info);
        });
    }

    public void setVolume(int volume, ControlCallback callback) {
        send("RenderingControl", "SetVolume", callback, invocation -> invocation.setInput("Channel", "Master")
                .setInput("DesiredVolume", volume), callback::success);
    }

    public void getVolume(ControlReceiveCallback callback) {
        send("RenderingControl", "GetVolume", callback, invocation -> invocation.setInput("Channel", "Master"), response -> {
            // The volume is passed on as the renderer's output object, unconverted.
            Object volume = ((ActionInvocation) response.getResponse()).getOutput("CurrentVolume");
            callback.receive(() -> volume);
            callback.success(() -> volume);
        });
    }

    private void changeState(int state, String action) {
        // The state is recorded even when nothing is broadcast.
        mCurrentState = state;
        if (ClingManager.getInstance().isAVTransportRegistered()) {
            // The action name follows the prefix; after Play, for example, the action ends in
            // "playing".
            TestApp.getContext().sendBroadcast(new Intent(ACTION_PREFIX + action));
        }
    }

    /**
     * Inputs and Done let each action pass its inputs and its success step as lambdas.
     */
    private interface Inputs {
        void set(ActionInvocation invocation);
    }

    private interface Done {
        void run(IResponse<Object> response);
    }

    /**
     * Runs the action on the selected renderer's service; with none, or when the service lacks it,
     * the callback's fail gets the reason.
     */
    private void send(String serviceType, String action, ControlCallback callback, Inputs inputs, Done done) {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        ControlPoint controlPoint = ClingManager.getInstance().getControlPoint();
        // Null when no device is selected or the device has no service of that type.
        Service service = device == null ? null : device.getDevice().findService(new UDAServiceType(serviceType));
        if (service == null || controlPoint == null) {
            // Fails at once on the calling thread, before anything is sent.
            callback.fail(() -> "no " + serviceType + " on the selected device");
            return;
        }
        // InstanceID 0 is the default instance of a UPnP AV service.
        ActionInvocation invocation = new ActionInvocation(service, action).setInput("InstanceID", new UnsignedIntegerFourBytes(0));
        inputs.set(invocation);
        // execute runs the action asynchronously; success and failure come back through this
        // ActionCallback.
        controlPoint.execute(new ActionCallback(invocation) {
            @Override
            public void success(ActionInvocation invocation) {
                // The response wraps the invocation, which is why the success steps cast
                // getResponse to ActionInvocation.
                done.run(() -> invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(() -> defaultMsg);
            }
        });
    }
}
