// Stand-in for Cling's Device (library not served): a UPnP device with its details and services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public abstract class Device<DI, D extends Device, S extends Service> {
    private final DeviceDetails details;
    private final S[] services;

    @SafeVarargs
    protected Device(DeviceDetails details, S... services) {
        this.details = details;
        this.services = services;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public String getDisplayString() {
        return details.getFriendlyName();
    }

    /** The service of that type, or null. */
    public S findService(ServiceType serviceType) {
        // Only this device's own services are searched here; Cling also searches its embedded
        // devices.
        for (S service : services) if (service.getServiceType().equals(serviceType)) return service;
        return null;
    }
}
