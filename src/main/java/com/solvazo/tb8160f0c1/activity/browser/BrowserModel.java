/*
 * Model for the browser screen that holds no state and has no methods.
 */
package com.solvazo.tb8160f0c1.activity.browser;

public class BrowserModel implements BrowserContract.Model {

    public BrowserModel() {

    }
}
