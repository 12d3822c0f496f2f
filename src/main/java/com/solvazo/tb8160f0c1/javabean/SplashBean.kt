package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

/**
 * Splash ad; it is cached with SpUtils, and without a picUrl no ad is shown. Open, so that the
 * presenter may compare an AdResult with EMPTY_INSTANCE.
 */
open class SplashBean(var picUrl: String? = null) : Serializable {
    companion object {
        val EMPTY_INSTANCE = SplashBean()
    }
}
