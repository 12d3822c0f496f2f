// Stand-in for Cling's AVTransport SetAVTransportURI action callback (library not served): Sets the media the renderer plays.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public abstract class SetAVTransportURI extends ActionCallback {
    /**
     * No metadata argument exists here; Cling's SetAVTransportURI also accepts metadata for the
     * URI.
     */
    public SetAVTransportURI(Service service, String uri) {
        super(new ActionInvocation(service, "SetAVTransportURI").setInput("InstanceID", new UnsignedIntegerFourBytes(0)).setInput("CurrentURI", uri));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
