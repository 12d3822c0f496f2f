/*
 * Event carrying one Int network state, meant to be NONE, WIFI or MOBILE from NetworkType.
 */
package com.solvazo.tb8160f0c1.javabean.event

import kotlin.annotation.AnnotationRetention

class NetworkChangeEvent {
    @NetworkChangeEvent.NetworkType
    val type: Int

    /**
     * Source retention only, so nothing checks the value at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class NetworkType {
        companion object {
            const val NONE = 0
            const val WIFI = 1
            const val MOBILE = 2
        }
    }

    constructor(@NetworkType type: Int) {
        this.type = type
    }
}
