/*
 * Declares no members, so an instance carries nothing but its type.
 */
package com.solvazo.tb8160f0c1.javabean;

public class HeaderViewBean {
}
