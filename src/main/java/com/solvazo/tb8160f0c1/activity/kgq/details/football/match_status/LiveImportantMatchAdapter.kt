/*
 * Renders a football match's incident list as a vertical timeline, one row per incident, using
 * five registered layouts (neutral events, icon-and-caption player events, goals, substitutions
 * and VAR reviews). For each row, convert first sets the timeline connector lines from the row's
 * adapter position, then looks up the event's icon and caption resources through MatchEventType
 * and hands off to the setTypeViewN method matching the row's view type. Inside each of those, the
 * incident's position picks the left column (1, the home side), the right column (2) or neither
 * (0, centred icon only). Player names fall back to the team names given to the constructor, and
 * VAR codes are turned into localized strings.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.FootDataModel

/**
 * homeName and awayNamen are only read by setTextStr, as the label shown when an incident carries
 * no player name.
 */
class LiveImportantMatchAdapter(private val homeName:String,private val awayNamen:String, data: MutableList<FootDataModel.Incident>?):
    BaseMultiItemQuickAdapter<FootDataModel.Incident, BaseViewHolder>(data) {
    /**
     * Each view type number is tied to one layout here, and convert's when must list the same
     * numbers; a type with no layout registered here has no row layout to inflate.
     */
    init {
        addItemType(0, R.layout.live_important_recy_item_zhongli)//比赛开始/终场及其他中立事件
        addItemType(1, R.layout.live_important_recy_item_type_1)//带图标和说明的球员事件
        addItemType(2, R.layout.live_important_recy_item_type_2)//进球
        addItemType(3, R.layout.live_important_recy_item_type_3)//换人
        addItemType(4, R.layout.live_important_recy_item_type_4)//VAR
    }
    override fun convert(helper: BaseViewHolder, item: FootDataModel.Incident) {
        //时间轴连线：首项隐藏上方连线，末项隐藏下方连线
        if(helper.adapterPosition==0){
            helper.setVisible(R.id.line1,false)
            helper.setVisible(R.id.line2,true)
        }else if(helper.adapterPosition==data.size-1){
            helper.setVisible(R.id.line1,true)
            helper.setVisible(R.id.line2,false)
        }else{
            helper.setVisible(R.id.line1,true)
            helper.setVisible(R.id.line2,true)
        }

        // A null incident type is looked up as 0; when fromType gives null, both iconRes and
        // descRes stay null and each setTypeView method then hides its icon.
        val matchEventType = MatchEventType.fromType(item.type?:0)
        val iconRes = matchEventType?.iconRes
        val descRes = matchEventType?.descRes
        // A view type outside 0 to 4 matches no branch, so such a row only gets its connector
        // lines set.
        when (helper.itemViewType) {
            0 -> setTypeView0(helper, item, descRes, iconRes)
            1 -> setTypeView1(helper, item, descRes, iconRes)
            2 -> setTypeView2(helper, item, descRes, iconRes)
            3 -> setTypeView3(helper, item, descRes, iconRes)
            4 -> setTypeView4(helper, item, descRes, iconRes)
        }
    }
    /**
     * Binds a VAR review: the title is the minute, e.g. time 67 gives "67'", and the reviewing
     * side's column shows the player, the VAR reason and the VAR result.
     */
    private fun setTypeView4(helper: BaseViewHolder, item: FootDataModel.Incident, descRes: Int?, iconRes: Int?) {
        helper.setText(R.id.tvTitle,"${item.time}'")
        when(item.position){
            1->{
                helper.setVisible(R.id.leftViewRoot,true)
                helper.setVisible(R.id.rightViewRoot,false)
                helper.setGone(R.id.imgType,false)
                helper.setText(R.id.leftText1,setTextStr(item.player_name,1))
                // A null var_reason is read as 0, which getVarReasonDesc maps to the "other" text;
                // a null var_result likewise becomes 0, which maps to the "unknown" result text.
                helper.setText(R.id.leftText2, getVarReasonDesc(mContext, item.var_reason?:0))
                helper.setText(R.id.leftText3, getVarResultDesc(mContext, item.var_result?:0))
            }
            2->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,true)
                helper.setGone(R.id.imgType,false)
                helper.setText(R.id.rightText1,setTextStr(item.player_name,2))
                helper.setText(R.id.rightText2, getVarReasonDesc(mContext, item.var_reason?:0))
                helper.setText(R.id.rightText3, getVarResultDesc(mContext, item.var_result?:0))
            }
            // Position 0 hides both columns, so the row shows just the centred event icon, or
            // nothing beside the title when no icon is known.
            0->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,false)
                //显示图片区域
                if(iconRes!=null){
                    helper.setGone(R.id.imgType,true)
                    helper.setImageResource(R.id.imgType,iconRes)
                }else{
                    helper.setGone(R.id.imgType,false)
                }
            }

        }
    }

    /**
     * Binds a goal row in the scoring side's column, with the score line, the scorer and an
     * optional assist line, each with its own icon.
     */
    private fun setTypeView2(helper: BaseViewHolder, item: FootDataModel.Incident, descRes: Int?, iconRes: Int?) {
        helper.setText(R.id.tvTitle,"${item.time}'")
        when(item.position){
            1->{
                helper.setVisible(R.id.leftViewRoot,true)
                helper.setVisible(R.id.rightViewRoot,false)
                helper.setGone(R.id.imgType,false)
                // Shows the score as home-away, e.g. home_score 2 and away_score 1 give "2-1".
                helper.setText(R.id.leftText1,"${item.home_score}-${item.away_score}")
                helper.setText(R.id.leftText2,setTextStr(item.player_name,1))
                helper.setImageResource(R.id.leftImg2,R.mipmap.ic_jq)
                // An assist1_id of -1 means there is no assist, so the assist line is removed
                // rather than left holding the text of a recycled row.
                if(item.assist1_id!=-1){
                    helper.setGone(R.id.leftView3,true)
                    helper.setText(R.id.leftText3,item.assist1_name.toString())
                    helper.setImageResource(R.id.leftImg3,R.mipmap.ic_zg)
                }else{
                    helper.setGone(R.id.leftView3,false)
                }
            }
            2->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,true)
                helper.setGone(R.id.imgType,false)
                helper.setText(R.id.rightText1,"${item.home_score}-${item.away_score}")
                helper.setText(R.id.rightText2,setTextStr(item.player_name,2))
                helper.setImageResource(R.id.rightImg2,R.mipmap.ic_jq)
                if(item.assist1_id!=-1){
                    helper.setGone(R.id.rightView3,true)
                    helper.setText(R.id.rightText3,item.assist1_name.toString())
                    helper.setImageResource(R.id.rightImg3,R.mipmap.ic_zg)
                }else{
                    helper.setGone(R.id.rightView3,false)
                }
            }
            0->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,false)
                //显示图片区域
                if(iconRes!=null){
                    helper.setGone(R.id.imgType,true)
                    helper.setImageResource(R.id.imgType,iconRes)
                }else{
                    helper.setGone(R.id.imgType,false)
                }
            }

        }
    }
    /**
     * Binds a substitution: the first text is the player coming on and the second the player going
     * off, in the column of the side making the change.
     */
    private fun setTypeView3(helper: BaseViewHolder, item: FootDataModel.Incident, descRes: Int?, iconRes: Int?) {
        helper.setText(R.id.tvTitle,"${item.time}'")
        when(item.position){
            1->{
                helper.setVisible(R.id.leftViewRoot,true)
                helper.setVisible(R.id.rightViewRoot,false)
                helper.setGone(R.id.imgType,false)
                helper.setText(R.id.leftText1,item.in_player_name.toString())
                helper.setText(R.id.leftText2,item.out_player_name.toString())
            }
            2->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,true)
                helper.setGone(R.id.imgType,false)
                helper.setText(R.id.rightText1,item.in_player_name.toString())
                helper.setText(R.id.rightText2,item.out_player_name.toString())
            }
            0->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,false)
                //显示图片区域
                if(iconRes!=null){
                    helper.setGone(R.id.imgType,true)
                    helper.setImageResource(R.id.imgType,iconRes)
                }else{
                    helper.setGone(R.id.imgType,false)
                }
            }

        }
    }

    /**
     * Binds a player event with an icon and a caption: the top line holds the event icon and
     * player name, and the bottom line holds the caption from descRes.
     */
    private fun setTypeView1(helper: BaseViewHolder, item: FootDataModel.Incident, descRes: Int?, iconRes: Int?) {
        helper.setText(R.id.tvTitle,"${item.time}'")
        when(item.position){
            1->{
                helper.setVisible(R.id.leftViewRoot,true)
                helper.setVisible(R.id.rightViewRoot,false)
                helper.setGone(R.id.imgType,false)
                if(iconRes==null){
                    helper.setGone(R.id.leftTopImg,false)
                    helper.setGone(R.id.leftBtImg,false)
                }else{
                    helper.setGone(R.id.leftTopImg,true)
                    helper.setGone(R.id.leftBtImg,true)
                    // Glide loads the drawable resource id into the top image; the bottom image is
                    // only shown or hidden along with it.
                    Glide.with(mContext).load(iconRes).into(helper.getView<ImageView>(R.id.leftTopImg))
                }
                helper.setText(R.id.leftTopText,setTextStr(item.player_name,1))
                helper.setText(R.id.leftBtText,mContext.getString(descRes!!))
            }
            2->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,true)
                helper.setGone(R.id.imgType,false)
                if(iconRes==null){
                    helper.setGone(R.id.rightTopImg,false)
                    helper.setGone(R.id.rightBtImg,false)
                }else{
                    helper.setGone(R.id.rightTopImg,true)
                    helper.setGone(R.id.rightBtImg,true)
                    Glide.with(mContext).load(iconRes).into(helper.getView<ImageView>(R.id.rightTopImg))
                }
                helper.setText(R.id.rightTopText,setTextStr(item.player_name,2))
                helper.setText(R.id.rightBtText,mContext.getString(descRes!!))
            }
            0->{
                helper.setVisible(R.id.leftViewRoot,false)
                helper.setVisible(R.id.rightViewRoot,false)
                //显示图片区域
                if(iconRes!=null){
                    helper.setGone(R.id.imgType,true)
                    helper.setImageResource(R.id.imgType,iconRes)
                }else{
                    helper.setGone(R.id.imgType,false)
                }
            }

        }
    }

    /**
     * Binds neutral rows. The start and end markers (types -1 and -2, inserted by the fragment)
     * hide the minute and show the fixed match icon, while other neutral events put the minute and
     * the event caption together in the title.
     */
    private fun setTypeView0(helper: BaseViewHolder, item: FootDataModel.Incident, descRes: Int?, iconRes: Int?) {
        if(item.type==-1||item.type==-2){
            helper.setGone(R.id.tvTitle,false) // 隐藏时间
            helper.setImageResource(R.id.imgType, R.mipmap.ic_bsks) // 设置比赛图标
            helper.setGone(R.id.imgType, true) // 显示图片区域
        }else{
            val time = item.time.toString()
            helper.setGone(R.id.tvTitle,true)
            // For example, time 90 and a caption "Full time" give "90'Full time"; a null time
            // becomes the text "null" through toString.
            helper.setText(R.id.tvTitle, "$time'${mContext.getString(descRes!!)}")
            //显示图片区域
            if(iconRes!=null){
                helper.setGone(R.id.imgType,true)
                helper.setImageResource(R.id.imgType,iconRes)
            }else{
                helper.setGone(R.id.imgType,false)
            }
        }
    }

    /**
     * Maps a VAR reason code to its localized text: -1 to 7 each have their own string, and any
     * other code gives the unknown-reason text.
     */
    fun getVarReasonDesc(context: Context, reason: Int): String {
        return when (reason) {
            -1 -> context.getString(R.string.var_reason_not_collected)
            0 -> context.getString(R.string.var_reason_other)
            1 -> context.getString(R.string.var_reason_goal_confirmed)
            2 -> context.getString(R.string.var_reason_goal_not_confirmed)
            3 -> context.getString(R.string.var_reason_penalty_confirmed)
            4 -> context.getString(R.string.var_reason_penalty_not_confirmed)
            5 -> context.getString(R.string.var_reason_red_card_confirmed)
            6 -> context.getString(R.string.var_reason_card_punishment_confirmed)
            7 -> context.getString(R.string.var_reason_mistaken_identity)
            else -> context.getString(R.string.var_reason_unknown)
        }
    }

    /**
     * Maps a VAR result code to its localized text. Code 0 and any code outside -1 to 10 both give
     * the unknown-result text.
     */
    fun getVarResultDesc(context: Context, result: Int): String {
        return when (result) {
            -1 -> context.getString(R.string.var_result_not_collected)
            0 -> context.getString(R.string.var_result_unknown)
            1 -> context.getString(R.string.var_result_goal_valid)
            2 -> context.getString(R.string.var_result_goal_invalid)
            3 -> context.getString(R.string.var_result_penalty_valid)
            4 -> context.getString(R.string.var_result_penalty_cancelled)
            5 -> context.getString(R.string.var_result_red_card_valid)
            6 -> context.getString(R.string.var_result_red_card_cancelled)
            7 -> context.getString(R.string.var_result_card_verified)
            8 -> context.getString(R.string.var_result_card_changed)
            9 -> context.getString(R.string.var_result_upheld)
            10 -> context.getString(R.string.var_result_changed)
            else -> context.getString(R.string.var_result_unknown)
        }
    }

    /**
     * Returns the player name when it is non-empty. Otherwise it returns the team name for the
     * side, e.g. a null name with type 2 gives awayNamen.
     */
    fun setTextStr(str:String?,type:Int):String?{
        if(!str.isNullOrEmpty()){
            return str
        }
        // A side number other than 1 or 2 falls through to an empty string.
        when(type){
            //主队是1
            1->{
                return homeName
            }
            2->{
                return awayNamen
            }
        }
        return ""
    }
}
