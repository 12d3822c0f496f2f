/*
 * Holds one chapter's reader data: chapter and comic identifiers, price and discount figures,
 * purchase and VIP flags, last and next chapter values, and the page images as nested Image
 * entries. Every property is a nullable var with a default, so an instance can be built with no
 * arguments and any field may still be null.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * @Description 漫画内容页bean
 **/
data class MangaReaderBean(

   var chapter_id: String? = "",
   var chapter_title: String? = "",
   var comic_id: Int? = 0,
   var comic_name: String? = "",
   var comic_price: Int? = 0,
   var coupon_pay_price: Int? = 0,
   var discount: Int? = 0,
   var discount_comic_price: Int? = 0,
   var discount_days: Int? = 0,
   var discount_end: Int? = 0,
   var discount_start: Int? = 0,
   var display_order: Int? = 0,
   var image_list: List<Image>? = listOf(),
   var is_album: Int? = 0,
   var is_book_coupon_pay: String? = "",
   var is_buy_status: Boolean? = false,
   var isFavorite: Int? = 0,
   var is_limited_free: String? = "",
   var is_preview: Int? = 0,
   var is_vip: Int? = 0,
   var last_chapter: Int? = 0,
   var last_lock_chapter_total: Int? = 0,
   var next_chapter: Int? = 0,
   var read_watermark: String? = "",
   var small_cover: String? = "",
   var vertical_cover: String? = "",
   var total_comment: Int? = 0,
   var update_time: String? = "") {
   /**
    * One page image. Width, height, ids and display order are kept as strings and must be parsed
    * before any arithmetic; only is_new_content is an Int.
    */
   data class Image(
      var comic_chapter_id: String? = "",
      var comic_id: String? = "",
      var display_order: String? = "",
      var height: String? = "",
      var id: String? = "",
      var img: String? = "",
      var img_type: String? = "",
      var is_new_content: Int? = 0,
      var total_tucao: String? = "",
      var width: String? = ""
   )
}
