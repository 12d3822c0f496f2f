// Stand-in for Cling's Registry (library not served): tells its listeners about the devices a search finds.
package org.fourthline.cling.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.RemoteDevice;

public class Registry {
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    /** A search answer: the device is (again) reported to every listener. */
    public void addDevice(RemoteDevice device) {
        for (RegistryListener listener : listeners) listener.remoteDeviceAdded(this, device);
    }
}
