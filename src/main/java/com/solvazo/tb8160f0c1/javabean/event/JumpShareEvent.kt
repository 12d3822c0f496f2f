package com.solvazo.tb8160f0c1.javabean.event

/*
*
*   跳转分享事件
*
*
* */
class JumpShareEvent
