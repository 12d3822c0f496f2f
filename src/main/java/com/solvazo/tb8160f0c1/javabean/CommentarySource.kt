/*
 * Each subclass supplies toSingleBean, the one conversion the player needs from any source.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Something a match's commentary can be played from (an anchor or an official line); a tap turns
 * it into the SignalBean the player plays.
 */
abstract class CommentarySource {
    abstract fun toSingleBean(): SignalBean
}
