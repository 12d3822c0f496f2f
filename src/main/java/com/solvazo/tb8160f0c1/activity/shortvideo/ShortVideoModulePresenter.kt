package com.solvazo.tb8160f0c1.activity.shortvideo

/**
 * Module presenter. Subscribing starts no loading of its own.
 */
class ShortVideoModulePresenter : ShortVideoModuleContract.Presenter<ShortVideoModuleModel>() {
    override fun subscribe() {
    }
}
