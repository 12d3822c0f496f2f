/*
 * Serializable pair of an int type and a time string, filled by the constructor.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;

public class SignBean implements Serializable {
    public int    type = 0;
    public String time;

    public SignBean(int type, String time) {
        this.type = type;
        this.time = time;
    }
}
