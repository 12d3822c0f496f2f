/*
 * BaseQuickAdapter that binds each image record to a row ImageView sized to the screen width and
 * the image's aspect ratio. Glide loads the image with a tenth-size thumbnail first, a grey
 * placeholder and a 200 ms crossfade.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean

class MangaReaderAdapter(
) : BaseQuickAdapter<MangaReaderBean.Image?, BaseViewHolder?>(R.layout.item_manga_read_img_item) {
    override fun convert(holder: BaseViewHolder, item: MangaReaderBean.Image?) {
        val width = mContext.resources.displayMetrics.widthPixels

        // A null item throws here. A width or height that is missing or non-numeric falls back to
        // the screen width and 500, the same as in MangaCanvasLayout.
        val originalWidth = (item!!.width?.toFloatOrNull() ?: width.toFloat())
        val originalHeight = ((item.height?.toFloatOrNull() ?: 500f))
        val calculatedHeight = (width * originalHeight / originalWidth).toInt()

        holder.getView<ImageView>(R.id.imageView).apply {
            // The existing params are changed in place and then assigned back so the view lays out
            // again, which gives a recycled row the new height before the image arrives.
            layoutParams.let {
                it.width = width
                it.height = calculatedHeight
                layoutParams = it
            }

            Glide.with(mContext)
                .load(item.img)
                .thumbnail(0.1f)
                .format(DecodeFormat.PREFER_RGB_565)
                .override(width, calculatedHeight)
                .placeholder(ColorDrawable(ContextCompat.getColor(mContext, R.color.gray_background)))
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        }

    }

}
