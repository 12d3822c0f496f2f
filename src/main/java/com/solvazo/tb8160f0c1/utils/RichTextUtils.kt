/*
 * Builds one SpannableStringBuilder from a list of RichText pieces. Each piece's text is appended,
 * and only that range gets its colour, size, background and bold spans. Resource ids are resolved
 * against the given context when the text is built, so a context with a different theme or
 * configuration can give different values.
 */
package com.solvazo.tb8160f0c1.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.solvazo.tb8160f0c1.javabean.RichText

/**
 * Joins text pieces into one styled text. Each piece's colour, size and background are resource
 * ids, and 0 leaves that style off; isSpecial sets it in bold.
 */
object RichTextUtils {

    fun richTextString(list: List<RichText>, context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (item in list) {
            val str = item.str
            // Null or empty pieces are skipped before any span is set, so no zero-length spans are
            // created.
            if (str.isNullOrEmpty()) continue
            // start and end bracket only this piece's text, so the styles of neighbouring pieces
            // never overlap.
            val start = builder.length
            builder.append(str)
            val end = builder.length
            if (item.textColorId != 0) {
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, so the
                // next appended piece does not inherit this style.
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, item.textColorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (item.textSizeId != 0) {
                // The dimension is read as whole pixels, so AbsoluteSizeSpan gets a px size, not
                // dp.
                builder.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(item.textSizeId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (item.bgId != 0) {
                builder.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, item.bgId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (item.isSpecial) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
