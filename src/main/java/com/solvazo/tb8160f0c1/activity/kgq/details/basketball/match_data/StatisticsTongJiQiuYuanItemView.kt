/*
 * Builds one cell of a player statistics table from a label and a row type. Type 0 inflates a
 * player cell that shows a name and a number. Types 1 and 2 inflate a data cell that shows text
 * only. Any other type, including null, inflates nothing. A label counts as a header when it
 * exactly matches one of the localized column titles, and headers are drawn in a darker grey than
 * other values.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ItemQiuyuantongjiQiuyuanBinding
import com.solvazo.tb8160f0c1.databinding.ItemQiuyuantongjiShujuBinding

class StatisticsTongJiQiuYuanItemView @JvmOverloads constructor(
    context: Context,
    private val name: String,
    private val number: String? = "",
    private val type: Int? = 1,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These localized headings are used only to decide whether name is a header, by exact string
     * equality.
     */
    private var titles: Array<String> = arrayOf(
        context.getString(R.string.basketball_player_number_name),
        context.getString(R.string.basketball_starting_lineup),
        context.getString(R.string.basketball_play_time),
        context.getString(R.string.basketball_points),
        context.getString(R.string.basketball_rebounds),
        context.getString(R.string.basketball_assists),
        context.getString(R.string.basketball_rebound),
        context.getString(R.string.basketball_three_point),
        context.getString(R.string.basketball_free_throw),
        context.getString(R.string.basketball_offensive_rebound),
        context.getString(R.string.basketball_defensive_rebound),
        context.getString(R.string.basketball_steal),
        context.getString(R.string.basketball_block),
        context.getString(R.string.basketball_turnover),
        context.getString(R.string.basketball_foul),
        context.getString(R.string.basketball_plus_minus)
    )

    init {
        val color = if (titles.contains(name)) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#cccccc")
        }

        when (type) {
            0 -> {
                val binding = ItemQiuyuantongjiQiuyuanBinding.inflate(LayoutInflater.from(context), this, true)
                binding.mTextView.text = name
                binding.mTextView.setTextColor(color)
                // The header cell of the number/name column shows no number. Other player cells
                // show number, which defaults to an empty string.
                binding.tvBianHao.text = if (name == context.getString(R.string.basketball_player_number_name)) "" else number
            }
            1, 2 -> {
                val binding = ItemQiuyuantongjiShujuBinding.inflate(LayoutInflater.from(context), this, true)
                binding.mTextView.text = name
                when (type) {
                    1 -> binding.mTextView.setTextColor(color)
                    // Type 2 always uses the lighter grey, even when the label is a header.
                    2 -> binding.mTextView.setTextColor(Color.parseColor("#cccccc"))
                }
            }
        }
    }
}
