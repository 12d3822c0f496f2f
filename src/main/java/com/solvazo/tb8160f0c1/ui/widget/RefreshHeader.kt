package com.solvazo.tb8160f0c1.ui.widget

/** The US drama lists' pull-to-refresh header is the app's Lottie header. */
typealias RefreshHeader = CustomRefreshHeader
