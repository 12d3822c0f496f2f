package com.solvazo.tb8160f0c1.activity.kgq.details

// get Football Live Situation
internal suspend fun GameVideoPlayActivity.loadFootLiveSituationForInitView3() {
    // Same request as the other live-situation loaders; only the caller differs.
    vm.getFootLiveSituation(
        mid
    )
}
