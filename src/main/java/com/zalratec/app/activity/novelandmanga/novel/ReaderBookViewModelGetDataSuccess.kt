/*
 * Caches a loaded chapter in dataMaps, then posts it to _data.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean

class ReaderBookViewModelGetDataSuccess(val model: ReaderBookViewModel,val chapter_id:Int,val comic_id:Int) : Function1<ChapterTextBean?, Unit> {
    override fun invoke(o: ChapterTextBean?) {
        Log.e("getData", "getData: $o")
        model.dataMaps.let {
            // The key puts the chapter id first, so chapter 12 of comic 5 gives "12_5", and
            // lookups must build it in the same order.
            it?.put( "${chapter_id}_$comic_id",o)
        }
        model._data.postValue(o)
    }
}
