/*
 * Holds the data for one bottom navigation tab: a title, two icon URL strings, and two Drawable
 * slots that start null and are filled in later through the setters. The CustomTabEntity
 * resource-id methods return the same two fixed drawables for every instance, whatever the URLs
 * are. Tab-specific images are reachable only through the URL and Drawable getters.
 */
package com.video.player.activity.homepage;

import android.graphics.drawable.Drawable;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.solvazo.tb8160f0c1.R;

/**
 * 底部导航栏的数据结构
 */

public class CustomTabEntityImpl implements CustomTabEntity {
    private String title;
    private String selectedIconUrl;
    private String unselectedIconUrl;
    /**
     * Null until setSelectedIcon is called, so getSelectedIcon returns null before then.
     */
    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    public CustomTabEntityImpl(String title, String selectedIconUrl, String unselectedIconUrl) {
        this.title = title;
        this.selectedIconUrl = selectedIconUrl;
        this.unselectedIconUrl = unselectedIconUrl;
        this.selectedIcon = null;
        this.unselectedIcon = null;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // The same resource id for every tab; selectedIconUrl has no effect on it.
        return R.drawable.ic_tool_home;
    }

    @Override
    public int getTabUnselectedIcon() {
        // The same resource id for every tab; unselectedIconUrl has no effect on it.
        return R.drawable.ic_tool_home2;
    }

    public Drawable getSelectedIcon() {
        return selectedIcon;
    }

    public Drawable getUnselectedIcon() {
        return unselectedIcon;
    }

    public void setSelectedIcon(Drawable selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setUnselectedIcon(Drawable unselectedIcon) {
        this.unselectedIcon = unselectedIcon;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public String getUnselectedIconUrl() {
        return unselectedIconUrl;
    }
}
