// Stand-in for Cling's ActionInvocation (library not served): an action's name, its service, input and output
// values, and the failure message if it failed.
package org.fourthline.cling.model.action;

import java.util.HashMap;
import java.util.Map;

import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {
    private final Service<?, ?> service;
    private final String action;
    private final Map<String, Object> input = new HashMap<>();
    private final Map<String, Object> output = new HashMap<>();
    /**
     * The failure is a plain message here; Cling keeps an ActionException.
     */
    private String failure;

    public ActionInvocation(Service<?, ?> service, String action) {
        this.service = service;
        this.action = action;
    }

    public Service<?, ?> getService() {
        return service;
    }

    public String getAction() {
        return action;
    }

    /**
     * Any name and value are stored here; Cling checks them against the action's declared input
     * arguments.
     */
    public ActionInvocation setInput(String name, Object value) {
        input.put(name, value);
        return this;
    }

    public Object getInput(String name) {
        return input.get(name);
    }

    public void setOutput(String name, Object value) {
        output.put(name, value);
    }

    public Object getOutput(String name) {
        return output.get(name);
    }

    public String getFailure() {
        return failure;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }
}
