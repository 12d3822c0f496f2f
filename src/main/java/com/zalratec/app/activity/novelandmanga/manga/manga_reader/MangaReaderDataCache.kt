/*
 * LRU map from string keys to MangaReaderBean. Each entry counts as 1 by default, so the
 * least-recently used beans are evicted beyond 100 entries.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.util.LruCache
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean

class MangaReaderDataCache  : LruCache<String, MangaReaderBean>(100)
