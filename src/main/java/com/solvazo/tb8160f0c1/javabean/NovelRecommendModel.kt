/*
 * Describes a page of recommended novels plus a recommendation title, as nested mutable data
 * classes. Every property is nullable but has a non-null default, so constructing any class with
 * no arguments gives empty strings, zeros, empty lists and default child objects rather than
 * nulls.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * The defaults create a NovelRecommendModelList and a Recommend, so callers reading an empty model
 * find an empty page and an empty title; because each property is a nullable var, these can still
 * be set to null later.
 */
data class NovelRecommendModel (
    var list: NovelRecommendModelList? = NovelRecommendModelList(),
    var recommend: Recommend? = Recommend()
){

//Model
data class NovelRecommendModelList (
        var current_page : Int?     = 0,
        var list        : List<NovelRecommendModelListItem>?        = listOf(),
        var page_size    : Int?         = 0,
        var total_count  : Int?         = 0,
        var total_page   : Int?         = 0
        
        ){

        /**
         * Several count-like fields are strings (hot_num, popularity, total_favors, total_words),
         * while popularity_raw is an Int. The property list holds Any, so its element types are
         * not checked.
         */
        data class NovelRecommendModelListItem (
                var author           : String?     = "",
                var book_id          : Int?        = 0,
                var chapter_price    : Int?        = 0,
                var cover            : String?     = "",
                var description      : String?     = "",
                var display_label    : String?    = "",
                var finished         : String?       = "",
                var flag             : String?    = "",
                var h_cover          : String?    = "",
                var hot_num          : String?       = "",
                var is_baoyue        : Int?        = 0,
                var is_finished      : Int?        = 0,
                var is_limited_free  : Int?        = 0,
                var is_vip           : Int?        = 0,
                var last_chapter     : String?   = "",
                var last_chapter_time: String?     = "",
                var name             : String?     = "",
                var popularity       : String?     = "",
                var popularity_raw   : Int?        = 0,
                var property         : List<Any>? = listOf(),
                var tag              : List<Tag>? = listOf(),
                var total_chapter    : Int?        = 0,
                var total_comment    : Int?        = 0,
                var total_favors     : String?    = "",
                var total_words      : String?    = "",
                var views            : Int?        = 0,
                var words_price      : Int?        = 0
        ){

                // Each tag holds two independent strings, color and tab.
                data class Tag (
                        var color : String? = "",
                        var tab   : String? = ""
                )}}


//Recommend
data class Recommend (
        var title : String?    = ""
)}
