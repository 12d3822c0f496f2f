/*
 * LruCache keyed by strings that holds at most 100 chapters, since the default sizeOf counts each
 * entry as one.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.util.LruCache
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean

class ReaderBookViewModelDataMaps : LruCache<String, ChapterTextBean>(100) {
}
