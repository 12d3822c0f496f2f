/*
 * Contract for tappable beans. Each target getter has a default that returns null, so an
 * implementor overrides only the targets it holds, and every other target reads as null.
 */
package com.solvazo.tb8160f0c1.javabean.base;

import com.solvazo.tb8160f0c1.javabean.BannerTopicBean;

/**
 * An item a tap can open (ad, banner, notice, module): AdUtils picks the target by getType() and
 * reads the others for it. Only the type is required; a target the bean does not carry is null.
 */
public interface IPageJumpBean {
    /**
     * The only abstract method, so every implementor must supply its own type.
     */
    String getType();

    default String getAndroidRouter() {
        return null;
    }

    default String getWebUrl() {
        return null;
    }

    default String getVodId() {
        return null;
    }

    /** "64" opens the short-video player, any other value the video player; null opens nothing. */
    default String getVideoType() {
        return null;
    }

    default String getId() {
        return null;
    }

    default String getTargetName() {
        return null;
    }

    default BannerTopicBean getTopicRouter() {
        return null;
    }

    default String getDownloadUrl() {
        return null;
    }
}
