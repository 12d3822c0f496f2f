/*
 * Returning false stops Glide from scanning the manifest for old-style modules, leaving this
 * annotated module in charge.
 */
package com.solvazo.tb8160f0c1.framework

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: Glide's processor generates `GlideApp` and `GlideRequest` from it.
 */
@GlideModule
class VideoGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean = false
}
