// Stand-in for Cling's ActionCallback (library not served): runs one action on its service, then reports
// success or failure.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    @Override
    public void run() {
        actionInvocation.getService().invoke(actionInvocation);
        String error = actionInvocation.getFailure();
        if (error == null) {
            success(actionInvocation);
        } else {
            // The status is always 500 here, whatever went wrong; Cling passes the response
            // actually received.
            failure(actionInvocation, new UpnpResponse(500), error);
        }
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
