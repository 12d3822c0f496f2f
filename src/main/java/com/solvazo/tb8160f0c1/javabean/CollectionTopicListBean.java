/*
 * Pairs a collected topic's id with a selection flag. The flag is false after parsing unless the
 * JSON has an isSelected key, and afterwards only setSelected changes it.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.ISelectableBean;

/**
 * A collected topic; in edit mode a selected one is deleted by topicId.
 */
public class CollectionTopicListBean implements ISelectableBean {
    private String topicId;
    private boolean isSelected;

    public String getTopicId() {
        return topicId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
