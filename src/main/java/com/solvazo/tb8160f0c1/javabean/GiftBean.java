package com.solvazo.tb8160f0c1.javabean;

/**
 * Its fields come with the screen that reads them; the beans that hold it only carry it.
 */
public class GiftBean {
}
