/*
 * Empty model for the swap screen; it meets SwapContract.Model without adding any data access.
 */
package com.app.core.activity.swap;

public class SwapModel implements SwapContract.Model {
}
