// Stand-in for Cling's ControlPoint (library not served). A casting device is a device: the network here holds
// one media renderer on this machine, with an AVTransport and a RenderingControl service. search() reports it to
// the registry's listeners (every search, to every listener); execute() runs an action on its service and calls
// the callback, both on a background thread as Cling does.
package org.fourthline.cling.controlpoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    private final Registry registry;
    /**
     * This one thread runs every search and action in turn, so a slow action holds back the rest;
     * Cling runs them on a thread pool.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final RemoteDevice renderer = new RemoteDevice(new DeviceDetails("Media Renderer (this machine)"),
            new Service(new UDAServiceType("AVTransport")), new Service(new UDAServiceType("RenderingControl")));

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public void search() {
        executor.execute(() -> registry.addDevice(renderer));
    }

    public void execute(ActionCallback callback) {
        executor.execute(callback);
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
