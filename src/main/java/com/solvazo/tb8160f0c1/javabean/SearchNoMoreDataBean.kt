package com.solvazo.tb8160f0c1.javabean

/**
 * Last row of search results, telling there is no more data.
 */
class SearchNoMoreDataBean(var text: String? = null)
