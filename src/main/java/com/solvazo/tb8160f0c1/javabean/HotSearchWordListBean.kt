/*
 * Map from each key to its words, filled by HotSearchWordJsonAdapter whenever Gson parses this
 * type.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(HotSearchWordJsonAdapter::class)
data class HotSearchWordListBean(val data: Map<String, List<String>>)
