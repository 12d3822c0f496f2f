// Stand-in for Cling's AVTransport Stop action callback (library not served): Stops playing (back to the start).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public abstract class Stop extends ActionCallback {
    public Stop(Service service) {
        // Only the service constructor exists here; Cling's Stop also takes an explicit
        // InstanceID.
        super(new ActionInvocation(service, "Stop").setInput("InstanceID", new UnsignedIntegerFourBytes(0)));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
