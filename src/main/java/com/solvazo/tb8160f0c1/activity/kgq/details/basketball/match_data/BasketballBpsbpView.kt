/*
 * Shows one stat comparison: each side's logo, name, shirt number and score, plus two split bars
 * sized by the scores. Child views are looked up once in init, and setData can then be called
 * repeatedly to refill the texts and rebalance the bar weights.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.BasketballMatchDataModel
import com.solvazo.tb8160f0c1.utils.GlideLoader

class BasketballBpsbpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var homeIcon: ImageView
    private lateinit var awayIcon: ImageView
    private lateinit var homeNum: TextView
    private lateinit var awayNum: TextView
    private lateinit var homeName: TextView
    private lateinit var awayName: TextView
    private lateinit var tvHomeScore: TextView
    private lateinit var tvAwayScore: TextView
    private lateinit var linHomeScore1: View
    private lateinit var linHomeScore2: View
    private lateinit var linAwayScore1: View
    private lateinit var linAwayScore2: View

    /**
     * attachToRoot true adds the layout's children directly under this view, so the lookups below
     * must come after it.
     */
    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_basketball_bpsbp_tab, this, true)

        homeIcon = findViewById(R.id.homeIcon)
        awayIcon = findViewById(R.id.awayIcon)
        homeNum = findViewById(R.id.homeNum)
        awayNum = findViewById(R.id.awayNum)
        homeName = findViewById(R.id.homeName)
        awayName = findViewById(R.id.awayName)
        tvHomeScore = findViewById(R.id.tvHomeScore)
        tvAwayScore = findViewById(R.id.tvAwayScore)
        linHomeScore1 = findViewById(R.id.linHomeScore1)
        linHomeScore2 = findViewById(R.id.linHomeScore2)
        linAwayScore1 = findViewById(R.id.linAwayScore1)
        linAwayScore2 = findViewById(R.id.linAwayScore2)
    }

    /**
     * A missing side leaves its texts null and counts as a score of 0 for the bars.
     */
    fun setData(data: BasketballMatchDataModel.Bpsbp) {
        val homeStats = data.home
        val awayStats = data.away

        // 加载 logo
        GlideLoader.setupQiuYuanLogo(context, homeIcon, homeStats?.logo)
        GlideLoader.setupQiuYuanLogo(context, awayIcon, awayStats?.logo)

        // 设置球队名称
        homeName.text = homeStats?.name_zh
        awayName.text = awayStats?.name_zh

        homeNum.text = homeStats?.shirt_number?.toString()
        awayNum.text = awayStats?.shirt_number?.toString()

        // 设置比分
        val homeScoreVal = homeStats?.score ?: 0
        val awayScoreVal = awayStats?.score ?: 0
        // Labels show the raw score, empty when null; only the bars use the clamped values.
        tvHomeScore.text = homeStats?.score?.toString()
        tvAwayScore.text = awayStats?.score?.toString()

        // 设置宽度比例，最小为 1
        val homeScore = if (homeScoreVal > 0) homeScoreVal else 1
        val awayScore = if (awayScoreVal > 0) awayScoreVal else 1

        // 主队进度条
        (linHomeScore1.layoutParams as? LayoutParams)?.let { params ->
            params.weight = awayScore.toFloat()
            // Reassigning layoutParams requests a new layout so the weight takes effect; params
            // that are not LinearLayout params fail the cast and are left untouched.
            linHomeScore1.layoutParams = params
        }
        (linHomeScore2.layoutParams as? LayoutParams)?.let { params ->
            params.weight = homeScore.toFloat()
            linHomeScore2.layoutParams = params
        }

        // 客队进度条
        (linAwayScore1.layoutParams as? LayoutParams)?.let { params ->
            params.weight = homeScore.toFloat()
            linAwayScore1.layoutParams = params
        }
        (linAwayScore2.layoutParams as? LayoutParams)?.let { params ->
            params.weight = awayScore.toFloat()
            linAwayScore2.layoutParams = params
        }
    }
}
