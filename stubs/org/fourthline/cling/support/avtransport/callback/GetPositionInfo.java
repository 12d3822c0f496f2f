// Stand-in for Cling's AVTransport GetPositionInfo action callback (library not served): asks the renderer
// where it is; received() gets the answer.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.PositionInfo;

public abstract class GetPositionInfo extends ActionCallback {
    /**
     * Only the constructor with an explicit InstanceID exists here; Cling also offers one taking
     * just the service.
     */
    public GetPositionInfo(UnsignedIntegerFourBytes instanceId, Service service) {
        super(new ActionInvocation(service, "GetPositionInfo").setInput("InstanceID", instanceId));
    }

    @Override
    public void success(ActionInvocation invocation) {
        received(invocation, new PositionInfo((Long) invocation.getOutput("TrackDuration"), (Long) invocation.getOutput("RelTime")));
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}
