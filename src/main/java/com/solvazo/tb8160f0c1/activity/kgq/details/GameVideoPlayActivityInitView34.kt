/*
 * A no-argument function object that starts loadGameDetail inside the view model's launchUI block.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

// get game detail
    internal class GameVideoPlayActivityInitView34(private val activity: GameVideoPlayActivity) : () -> Unit {
        override fun invoke() {
            activity.vm.launchUI {
                activity.loadGameDetail()
            }
        }
    }
