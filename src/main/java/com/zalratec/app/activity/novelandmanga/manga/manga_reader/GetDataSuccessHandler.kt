/*
 * Success callback for a data load that logs the received bean, stores it in the model's dataMaps
 * and then posts it to _data.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean

internal class GetDataSuccessHandler(
    val  model:MangaReaderViewModel,
    val chapterId: Int,
    val comicId: Int
) :(MangaReaderBean)->Unit{
    override fun invoke(it: MangaReaderBean) {
        Log.e("getData", "getData: $it", )
        // The key is the chapter id, an underscore, then the comic id; for example, chapter 12 of
        // comic 7 gives "12_7".
        model.dataMaps.put(chapterId.toString() + "_" + comicId, it)
        model._data.postValue(it)
    }
}
