package com.solvazo.tb8160f0c1.javabean.event

/*
*
*   交换事件，携带邀请数量
*
* */
data class SwapEvent(val inviteCount:Int)
