/*
 * Describes one tab: a title, two icon addresses for its unselected and selected states, and a
 * type string. Of IPageJumpBean's methods, only getType is overridden here; it returns the stored
 * type, which stays null until setType is called.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

import java.io.Serializable;

public class TabNewDataBean implements IPageJumpBean, Serializable {

    private String ico_normal;//未选中图标
    private String ico_active;//选中图标
    private String title;//标题
    private String type;

    public void setIco_normal(String ico_normal) {
        this.ico_normal = ico_normal;
    }

    public void setIco_active(String ico_active) {
        this.ico_active = ico_active;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIco_normal() {
        return ico_normal;
    }

    public String getIco_active() {
        return ico_active;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }
}
