package com.solvazo.tb8160f0c1.javabean.event

/*
*
*绑定手机号成功事件
*
*
* */
class ReceiveBindPhoneSucc
