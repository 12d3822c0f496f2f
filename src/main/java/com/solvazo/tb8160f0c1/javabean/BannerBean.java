package com.solvazo.tb8160f0c1.javabean;

/**
 * Banner entry of a home video list (AdResult payload of getBanner). No caller reads a field of it yet.
 */
public class BannerBean {
}
