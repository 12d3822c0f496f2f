/*
 * Renders a football match's live text feed in a two-layout list, where each entry shows its text
 * and an event icon looked up from its type code. The adapter's view type picks the layout: type 0
 * shows only text and icon, and type 1 adds a team badge and a secondary text view. The team badge
 * image comes from the home or away icon URL that the adapter captured when it was built.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.FootDataModel

class LiveTextAdapter(private val homeIcon: String, private val awayIcon: String, dataList: MutableList<FootDataModel.Situation>?) : BaseMultiItemQuickAdapter<FootDataModel.Situation, BaseViewHolder>(dataList){
    init {
        addItemType(0, R.layout.live_text_recy_item_zhongli)
        addItemType(1, R.layout.live_text_recy_item)
    }
    override fun convert(helper: BaseViewHolder, item: FootDataModel.Situation) {
        // The first row hides its upper connector line and the last row hides its lower one, so
        // the timeline does not run past either end.
        if(helper.adapterPosition == 0) helper.setVisible(R.id.line1, false)
        else if (helper.adapterPosition == data.size - 1) helper.setVisible(R.id.line2, false)
        else helper.setVisible(R.id.line1, true)
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.tvContent, item.text)
                // A null type becomes 0, which matches no event, so fromType returns null and the
                // start-of-match icon is used. Event 5 (throw-in) also gets that icon, because its
                // iconRes is null.
                val type = MatchEventType.fromType(item?.type ?: 0)
                Glide.with(mContext).load(type?.iconRes ?: R.mipmap.ic_bsks).into(helper.getView<ImageView>(R.id.imgType))
            }
            1 -> {
                helper.setText(R.id.tvContent, item.text)
                val type = MatchEventType.fromType(item?.type ?: 0)
                Glide.with(mContext).load(type?.iconRes ?: R.mipmap.ic_bsks).into(helper.getView<ImageView>(R.id.imgType))

                // setGone(id, true) shows the view, so tvContent2 appears only for type 9, the
                // substitution event.
                helper.setGone(R.id.tvContent2, (item?.type?:0) == 9)
                // Position 0 hides the badge, 1 shows the home icon and 2 shows the away icon; any
                // other value leaves icTeam as it was.
                when (item?.position) {
                    0 -> {
                        helper.setGone(R.id.icTeam, false)
                    }

                    1 -> {
                        helper.setGone(R.id.icTeam, true)
                        Glide.with(mContext).load(homeIcon).into(helper.getView<ImageView>(R.id.icTeam))
                    }

                    2 -> {
                        helper.setGone(R.id.icTeam, true)
                        Glide.with(mContext).load(awayIcon).into(helper.getView<ImageView>(R.id.icTeam))
                    }
                }
            }
        }
    }
}
