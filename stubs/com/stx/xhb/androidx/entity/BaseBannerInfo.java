/** Stand-in for XBanner (not served by the registry): an item an XBanner can show. */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
