/*
 * The constants are in left-to-right order, so the ordinal of LEFT is 0 and that of RIGHT is 2.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Where the reader page was tapped: the outer edges turn pages, the centre toggles the bars.
 */
enum class TapArea {
    LEFT, CENTER, RIGHT
}
