package com.solvazo.tb8160f0c1.javabean.event

/*
* 游戏页跳转事件
*
* */
class JumpGamePageEvent
