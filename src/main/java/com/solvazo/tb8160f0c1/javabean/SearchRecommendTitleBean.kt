package com.solvazo.tb8160f0c1.javabean

/**
 * Title row above a group of search recommendations.
 */
class SearchRecommendTitleBean(var text: String? = null)
