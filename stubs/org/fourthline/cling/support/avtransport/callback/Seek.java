// Stand-in for Cling's AVTransport Seek action callback (library not served): Moves to a position; with REL_TIME the target is "H:MM:SS".
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.SeekMode;

public abstract class Seek extends ActionCallback {
    /**
     * Only this full constructor exists here; Cling also offers shorter ones, such as one taking
     * just the service and a time target.
     */
    public Seek(UnsignedIntegerFourBytes instanceId, Service service, SeekMode mode, String target) {
        super(new ActionInvocation(service, "Seek").setInput("InstanceID", instanceId).setInput("Unit", mode).setInput("Target", target));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
