/*
 * Callback that receives the uuid and name of a selected picture.
 */
package com.solvazo.tb8160f0c1.activity.profilepic;

public interface ProfilePicSelectedListener {
    public void picSelected(String uuid, String name);
}
