/*
 * Suspends while the view model fetches game detail for mid, game_type and match_id.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

// get game detail
internal suspend fun GameVideoPlayActivity.loadGameDetail() {
    vm.getGameDetail(
        mid,
        game_type,
        match_id
    )
}
