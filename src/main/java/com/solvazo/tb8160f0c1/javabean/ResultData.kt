/*
 * Holds a success flag together with an integer type code.
 */
package com.solvazo.tb8160f0c1.javabean

data class ResultData(val success: Boolean, val type: Int)
