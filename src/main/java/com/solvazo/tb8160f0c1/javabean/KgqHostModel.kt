/*
 * Pairs a host string with a remark, both defaulting to empty.
 */
package com.solvazo.tb8160f0c1.javabean

data class KgqHostModel(var host: String? = "", var remark: String? = "")
