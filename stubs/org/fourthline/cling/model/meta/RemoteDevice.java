// Stand-in for Cling's RemoteDevice (library not served): a device found on the network.
package org.fourthline.cling.model.meta;

public class RemoteDevice extends Device<String, RemoteDevice, Service> {
    public RemoteDevice(DeviceDetails details, Service... services) {
        super(details, services);
    }
}
