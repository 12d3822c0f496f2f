/*
 * Empty model type with no fields or methods.
 */
package com.solvazo.tb8160f0c1.javabean;

public class AccountSuspensionModel {
}
