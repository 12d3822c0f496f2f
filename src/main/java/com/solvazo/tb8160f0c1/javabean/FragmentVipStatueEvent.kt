/*
 * One-field event value; data-class equality compares only isHide.
 */
package com.solvazo.tb8160f0c1.javabean

data class FragmentVipStatueEvent(val isHide:Boolean)
