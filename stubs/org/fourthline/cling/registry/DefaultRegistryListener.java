// Stand-in for Cling's DefaultRegistryListener (library not served): ignores every event, to override the
// ones wanted.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.RemoteDevice;

public class DefaultRegistryListener implements RegistryListener {
    /**
     * Nothing is done here; Cling's version forwards this event to deviceAdded.
     */
    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
    }
}
