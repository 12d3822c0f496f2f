/*
 * Hosts MoreShortVideoFragment for the short-drama category, handing it SHORT_DRAMA_PID and the
 * playChannel extra the caller put on the intent.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.more

import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityMoreShortBinding

/**
 * More short dramas (`/more/short/video/activity`): the short-drama category's list, its plays
 * reported under the playChannel the caller passes.
 */
class MoreShortVideoActivity : BaseKgqActivity<ActivityMoreShortBinding>() {

    override fun initView() {
        // On recreation the fragment manager restores the earlier fragment into the container, so
        // a new one is created only while the container is empty; otherwise the restored fragment
        // and its state would be replaced.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // A missing extra becomes an empty channel instead of null.
            val playChannel = intent.getStringExtra("playChannel") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MoreShortVideoFragment.newInstance(SHORT_DRAMA_PID, playChannel))
                .commit()
        }
    }

    companion object {
        /** The short-drama category (vodType 64 opens the micro-drama player). */
        const val SHORT_DRAMA_PID = 64
    }
}
