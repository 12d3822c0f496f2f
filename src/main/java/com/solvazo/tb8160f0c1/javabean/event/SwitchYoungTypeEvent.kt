package com.solvazo.tb8160f0c1.javabean.event

/*
*
*
*切换青少年模式 true 青少年，false 正常模式
*
*
* */
data class SwitchYoungTypeEvent(val isShowYoungTye:Boolean)
