package com.solvazo.tb8160f0c1.javabean.tv;

/**
 * Base of the requests sent to a TV; its fields come with the casting screen that reads them.
 */
public class TVBaseRequestInfoBean {
}
