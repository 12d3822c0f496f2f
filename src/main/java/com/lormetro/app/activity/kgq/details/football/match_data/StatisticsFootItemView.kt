/*
 * Draws one statistic row: its title, the home and away values, and two split bars sized by
 * LinearLayout weights. The row fills itself once in init from the Statistic passed to the
 * constructor. With null data it stays as the inflated layout. setWeight changes a child's weight
 * only when that child's layout params belong to a LinearLayout.
 */
package com.lormetro.app.activity.kgq.details.football.match_data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solvazo.tb8160f0c1.databinding.ViewStatisicsItemBinding
import com.solvazo.tb8160f0c1.javabean.FootDataModel

class StatisticsFootItemView @JvmOverloads constructor(
    context: Context,
    private val data: FootDataModel.Statistic? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewStatisicsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        data?.let { statistic ->
            binding.tvTitle.text = statistic.type

            binding.home.text = statistic.home.toString()
            binding.away.text = statistic.away.toString()

            // When both values are 0, every weight would be 0, so each bar is set fully to its
            // "No" part and shows as empty.
            if (statistic.home == 0 && statistic.away == 0) {
                binding.homeNo.setWeight(1f)
                binding.homeYes.setWeight(0f)
                binding.awayNo.setWeight(1f)
                binding.awayYes.setWeight(0f)
            } else {
                // Each side's bar is split by its own value against the opponent's
                binding.homeNo.setWeight(statistic.away!!.toFloat())
                binding.homeYes.setWeight(statistic.home!!.toFloat())
                binding.awayNo.setWeight(statistic.home!!.toFloat())
                binding.awayYes.setWeight(statistic.away!!.toFloat())
            }
        }
    }

    companion object {

        fun View.setWeight(weight: Float) {
            val params = layoutParams
            // Other layout param types are left unchanged. Assigning the params back makes the
            // view request a new layout with the new weight.
            if (params is LinearLayout.LayoutParams) {
                params.weight = weight
                layoutParams = params
            }
        }
    }
}
