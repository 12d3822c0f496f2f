/*
 * Fills the about screen: the version name and user id go straight into text views, and the two
 * config addresses become rows of the RecyclerView through AboutAdapter. When SpUtils has nothing
 * stored under user_config_info, the list stays empty.
 */
package com.solletor.core.activity.about

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.BuildConfig
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityAboutBinding
import com.solvazo.tb8160f0c1.javabean.AboutBean
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils

/** 关于: the app's version and the user's id, and the addresses the config gives. */
class AboutActivity : BaseKgqActivity<ActivityAboutBinding>() {

    override fun initView() {
        binding.version.text = getString(R.string.about_version)
        binding.tvVersionAbout.text = BuildConfig.VERSION_NAME
        binding.uid.text = getString(R.string.about_user_id)
        binding.tvUserId.text = AppConfig.getInstance().userId
        // The nullable cast gives null when nothing is stored, but a stored object of another type
        // throws ClassCastException.
        val config = SpUtils.getSerializable(this, "user_config_info") as ConfigInfoBean?
        val adapter = AboutAdapter()
        if (config != null) {
            adapter.data.add(AboutBean(getString(R.string.text_one_address), config.one_address))
            adapter.data.add(AboutBean(getString(R.string.about_web), config.web_url))
        }
        binding.rvAbout.layoutManager = LinearLayoutManager(this)
        binding.rvAbout.adapter = adapter
    }
}
