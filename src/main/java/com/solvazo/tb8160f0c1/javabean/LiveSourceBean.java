/*
 * Groups SignalBean entries under a name, and the setters let code build a group as well as Gson.
 * It and SignalBean are both Serializable, so a group can go into a Bundle whenever its list is
 * serializable too.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * A live line group of a match: its name and the signals (streams) it offers.
 */
public class LiveSourceBean implements Serializable {
    private String name;
    private List<SignalBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SignalBean> getList() {
        return list;
    }

    public void setList(List<SignalBean> list) {
        this.list = list;
    }
}
