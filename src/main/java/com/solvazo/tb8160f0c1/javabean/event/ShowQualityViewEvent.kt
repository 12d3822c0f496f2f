package com.solvazo.tb8160f0c1.javabean.event

import android.view.View

/*
*
*  展示画质view
*
* */
data class ShowQualityViewEvent (val qualityView:View)
