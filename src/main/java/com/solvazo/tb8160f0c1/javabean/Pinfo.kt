/*
 * Plain value holder pairing an integer id with a title and cover string.
 */
package com.solvazo.tb8160f0c1.javabean

data class Pinfo(val cover: String, val id: Int, val title: String)
