/*
 * Callback with no arguments or result, called to signal a click.
 */
package com.solvazo.tb8160f0c1.activity.profilepic;

public interface ProfilePicButtonClickListener {
    public void onClick();
}
