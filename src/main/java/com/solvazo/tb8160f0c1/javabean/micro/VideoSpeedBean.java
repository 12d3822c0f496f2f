/*
 * Playback-speed list item for BaseRecyclerViewAdapterHelper's MultiItemEntity lists: a label, a
 * float speed, current and previous selection flags, and an item type that getItemType reports to
 * the adapter.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description: 视频倍速 bean
 */
public class VideoSpeedBean implements MultiItemEntity {
    private String name;
    private float mSpeed;
    private boolean isSelected;
    /**
     * Starts at 0, so every speed item shares one view type until setItemType assigns another.
     */
    private int itemType = 0;
    /**
     * Stored apart from isSelected; neither setter touches the other flag.
     */
    private boolean isPreviousSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setmSpeed(float mSpeed) {
        this.mSpeed = mSpeed;
    }

    public String getName() {
        return name;
    }

    public float getmSpeed() {
        return mSpeed;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isPreviousSelected() {
        return isPreviousSelected;
    }

    public void setPreviousSelected(boolean previousSelected) {
        isPreviousSelected = previousSelected;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
