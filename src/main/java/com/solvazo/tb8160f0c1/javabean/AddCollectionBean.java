/*
 * Holds one collect_id string, read and written through a getter and setter.
 */
package com.solvazo.tb8160f0c1.javabean;

public class AddCollectionBean {

    private String collect_id;

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }
}
