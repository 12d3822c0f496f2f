/*
 * Binds MangaTOCModel entries to rows of a table-of-contents list on BaseQuickAdapter, using the
 * layout_manga_toc_item row. An entry with empty text takes the divider branch and returns early,
 * so no text, click listener or colors are set for it. Any other entry flips the divider and card
 * visibility and is bound as a clickable card. Its text and tint colors depend on isSelected.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.MangaTOCModel

class MangaTOCAdapter : BaseQuickAdapter<MangaTOCModel, BaseViewHolder>(R.layout.layout_manga_toc_item) {

    override fun convert(holder: BaseViewHolder, item: MangaTOCModel) {
        // Only the exact empty string takes this branch; text made of spaces is still bound as a
        // card.
        if (item.text == "") {
            holder.setGone(R.id.mDivider, true)
            holder.setGone(R.id.mCardView, false)
            return
        }
        holder.setGone(R.id.mDivider, false)
        holder.setGone(R.id.mCardView, true)
        // Registers the card for the adapter's child-click callback, so the host reacts to taps
        // through that listener.
        holder.addOnClickListener(R.id.mCardView)
        holder.setText(R.id.mTextView, item.text)
        val card = holder.getView<MaterialCardView>(R.id.mCardView)
        // Both branches set the img visibility, the text color and the card tint, so a reused
        // holder keeps no style from a previous entry.
        if (item.isSelected) {
            holder.setGone(R.id.img, true)
            holder.setTextColor(R.id.mTextView, Color.parseColor("#ffffff"))
            card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#434343"))
        } else {
            holder.setGone(R.id.img, false)
            holder.setTextColor(R.id.mTextView, Color.parseColor("#848484"))
            card.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f1f1f"))
        }
    }

}
