// Stand-in for Cling's AVTransport Pause action callback (library not served): Pauses playing.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public abstract class Pause extends ActionCallback {
    /**
     * Only the service constructor exists here; Cling's Pause also takes an explicit InstanceID.
     */
    public Pause(Service service) {
        super(new ActionInvocation(service, "Pause").setInput("InstanceID", new UnsignedIntegerFourBytes(0)));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
