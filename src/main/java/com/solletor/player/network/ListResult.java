/*
 * Gson fills list from the "list" key, and list stays null when the answer has no such key.
 */
package com.solletor.player.network;

import java.util.List;

/**
 * A list payload: {"list":[...]}.
 */
public class ListResult<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
