package com.solvazo.tb8160f0c1.activity.shortvideo

/**
 * 短视频模块
 */
class ShortVideoModuleModel : ShortVideoModuleContract.Model
