package com.solvazo.tb8160f0c1.activity.kgq.details

// get Football Live Situation
internal suspend fun GameVideoPlayActivity.loadFootLiveSituationForInitView2() {
    // mid is read when this runs, not when the activity starts.
    vm.getFootLiveSituation(
        mid
    )
}
