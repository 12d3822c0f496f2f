/*
 * Posts the received ComicAdInfoModel unchanged, null included, to the model's banner data, which
 * the error handlers reset to null.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel

class MangaBannerSuccess(private val model: MangaViewModel) : Function1<ComicAdInfoModel?, Unit> {
    override fun invoke(banner: ComicAdInfoModel?) {
        model._dataBanner.postValue(banner)
    }
}
