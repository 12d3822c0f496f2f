/*
 * Shows one basketball statistic as a title, the home and away values, and two split bars whose
 * filled part reflects each side's value. All binding is driven by the optional data passed to the
 * constructor, so with no data only the inflated layout appears.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solvazo.tb8160f0c1.databinding.ViewStatisicsItemBinding
import com.solvazo.tb8160f0c1.javabean.BasketballMatchDataModel

class StatisticsItemView @JvmOverloads constructor(
    context: Context,
    private val data: BasketballMatchDataModel.Bt? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStatisicsItemBinding =
        ViewStatisicsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        data?.let {
            binding.tvTitle.text = it.name
            binding.home.text = it.home.toString()
            binding.away.text = it.away.toString()

            // If both values are zero, every segment would get weight 0, so each bar is shown
            // fully as its No segment.
            if (it.home == 0 && it.away == 0) {
                setWeight(binding.homeNo, 1f)
                setWeight(binding.homeYes, 0f)
                setWeight(binding.awayNo, 1f)
                setWeight(binding.awayYes, 0f)
            } else {
                // The weights are proportional. With home 30 and away 10, the home bar is 30/40
                // filled and the away bar is 10/40 filled.
                setWeight(binding.homeNo, it.away!!.toFloat())
                setWeight(binding.homeYes, it.home!!.toFloat())
                setWeight(binding.awayNo, it.home!!.toFloat())
                setWeight(binding.awayYes, it.away!!.toFloat())
            }
        }
    }

    companion object {
        /**
         * Only views whose params are LinearLayout.LayoutParams are changed. Assigning the params
         * back makes the view lay out again with the new weight.
         */
        fun setWeight(view: View, weight: Float) {
            val params = view.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.weight = weight
                view.layoutParams = params
            }
        }
    }
}
