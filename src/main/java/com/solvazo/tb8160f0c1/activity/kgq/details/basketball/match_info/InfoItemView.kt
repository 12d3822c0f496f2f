/*
 * Builds one titled group of text entries. Everything runs once in init: type picks the title,
 * colors and row background, then one content row per list element is inflated into itemViews. The
 * view is fixed to the list and type given at construction, so showing other data means building a
 * new view.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ViewInfoItemBinding
import com.solvazo.tb8160f0c1.javabean.BasketballMatchInfoModel

class InfoItemView @JvmOverloads constructor(
    context: Context,
    private val mList: List<BasketballMatchInfoModel.BasketballMatchInfoModelItem?>? = null,
    private val type: Int = 0,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewInfoItemBinding =
        ViewInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        var title = ""
        var titleColor = ""
        var titleViewColor = ""
        var bgid = 0
        // type must be 0, 1 or 2, because the color strings chosen here are parsed just below.
        when(type){
            0 -> {
                title = "有利情报(${mList?.size})"
                titleColor = "#2FE6AF"
                titleViewColor = "#4D2FE6AF"
                bgid = R.drawable.shape_details_info_2fe6af_50
            }
            1 -> {
                title = "中立情报(${mList?.size})"
                titleColor = "#41ABFF"
                titleViewColor = "#4D41ABFF"
                bgid = R.drawable.shape_details_info_41abff_50
            }
            2 -> {
                title = "不利情报(${mList?.size})"
                titleColor = "#FE5252"
                titleViewColor = "#4DFE5252"
                bgid = R.drawable.shape_details_info_fe5252_50
            }
        }

        binding.title.text = title
        binding.title.setTextColor(Color.parseColor(titleColor))
        // parseColor reads the eight-digit string as ARGB, so the line is a translucent form of
        // the title color.
        binding.titleLine.setBackgroundColor(Color.parseColor(titleViewColor))

        binding.itemViews.removeAllViews()

        // Each element gets its own row, with the type's background on leftView. A null element
        // still adds a row, with null text.
        mList?.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.view_info_item_content, null)
            view.findViewById<View>(R.id.leftView).setBackgroundResource(bgid)
            val content = view.findViewById<TextView>(R.id.tvContent)
            content.text = it?.text
            binding.itemViews.addView(view)
        }
    }
}
