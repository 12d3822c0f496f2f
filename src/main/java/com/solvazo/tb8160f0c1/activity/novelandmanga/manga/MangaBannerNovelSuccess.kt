/*
 * Posts the received NovelAdInfoModel unchanged, null included, to the model's banner data, which
 * the error handlers reset to null.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.NovelAdInfoModel

class MangaBannerNovelSuccess(private val model: MangaViewModel) : Function1<NovelAdInfoModel?, Unit> {
    override fun invoke(banner: NovelAdInfoModel?) {
        model._dataBanner.postValue(banner)
    }
}
