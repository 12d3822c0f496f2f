package com.solvazo.tb8160f0c1.activity.kgq.details

// get Football Live Situation
internal suspend fun GameVideoPlayActivity.loadFootLiveSituationForInitViewPager2() {
    // Same live-situation request, read with the current mid at call time.
    vm.getFootLiveSituation(
        mid
    )
}
