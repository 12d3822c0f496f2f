/*
 * Gson fills info by reflection; getInfo returns null if the key is absent.
 */
package com.solletor.player.network;

/**
 * An ad payload: {"info":{...}}.
 */
public class AdResult<T> {
    private T info;

    public T getInfo() {
        return info;
    }
}
