/*
 * Maps the integer event codes of a football match feed to a description string and an optional
 * icon. Codes 14 and 20 are absent. Several events carry no icon, and callers must supply their
 * own fallback for those.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import com.solvazo.tb8160f0c1.R

/**
 * iconRes is null for events drawn without a dedicated icon, such as throw-in or half-time.
 */
enum class MatchEventType(val type: Int, val descRes: Int, val iconRes: Int?) {
    GOAL(1, R.string.event_goal, R.mipmap.ic_jq),
    CORNER(2, R.string.event_corner, R.mipmap.ic_jiaoqiu),
    YELLOW_CARD(3, R.string.event_yellow_card, R.mipmap.ic_hp),
    RED_CARD(4, R.string.event_red_card, R.mipmap.ic_hongpai),
    THROW_IN(5, R.string.event_throw_in, null),
    FREE_KICK(6, R.string.event_free_kick, null),
    GOAL_KICK(7, R.string.event_goal_kick, null),
    PENALTY(8, R.string.event_penalty, R.mipmap.ic_dq),
    SUBSTITUTION(9, R.string.event_substitution, R.mipmap.ic_hr),
    START(10, R.string.event_start, R.mipmap.ic_bsks),
    HALF_TIME(11, R.string.event_half_time, null),
    END(12, R.string.event_end, null),
    HALF_SCORE(13, R.string.event_half_score, null),
    TWO_YELLOWS_TO_RED(15, R.string.event_two_yellows_to_red, R.mipmap.ic_lhyh),
    MISSED_PENALTY(16, R.string.event_missed_penalty, R.mipmap.ic_dqwj),
    OWN_GOAL(17, R.string.event_own_goal, R.mipmap.ic_wlq),
    ASSIST(18, R.string.event_assist, R.mipmap.ic_zg),
    STOPPAGE_TIME(19, R.string.event_stoppage_time, null),
    SHOT_ON_TARGET(21, R.string.event_shot_on_target, R.mipmap.ic_sz),
    SHOT_OFF_TARGET(22, R.string.event_shot_off_target, R.mipmap.ic_sp),
    ATTACK(23, R.string.event_attack, null),
    DANGEROUS_ATTACK(24, R.string.event_dangerous_attack, null),
    POSSESSION(25, R.string.event_possession, null),
    EXTRA_TIME_END(26, R.string.event_extra_time_end, null),
    PENALTY_SHOOTOUT_END(27, R.string.event_penalty_shootout_end, null),
    VAR(28, R.string.event_var, R.mipmap.ic_var),
    PENALTY_SHOOTOUT_2(29, R.string.event_penalty_shootout_2, null),
    PENALTY_MISSED(30, R.string.event_penalty_missed, null);

    companion object {
        /**
         * A linear search over all constants that returns null for unknown codes such as 0, 14 or
         * 20. If codes were ever duplicated, the first declared constant would win.
         */
        fun fromType(type: Int) = values().find { it.type == type }
    }
}
