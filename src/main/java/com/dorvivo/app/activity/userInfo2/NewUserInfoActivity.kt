/*
 * Shows the user's profile screen, with the avatar and name taken from a UserCenterBean and a
 * popup for changing the name. initView sets up the toolbar, shows a loading dialog and observes
 * vm.data. onResume then calls vm.getUserInfo each time the screen resumes. The observer receives
 * a UserCenterBean (the profile), a ChangaNameBean (the rename result) or anything else, such as
 * the null posted on failure, which only dismisses loading. The rename click depends on
 * userCenterBean having been stored by an earlier load.
 */
package com.dorvivo.app.activity.userInfo2

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.solvazo.tb8160f0c1.AppConstant
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityNewUserInfoBinding
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.ChangaNameBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingDialogHelper
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.xpopu.XpopuChangeNameView
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NewUserInfoActivity : BaseKgqActivity<ActivityNewUserInfoBinding>() {

    private var loginTipDialogFragment: LoginTipDialogFragment? = null
    /**
     * Last loaded profile. It stays null until the first UserCenterBean arrives, and while it is
     * null a rename click shows the login tip dialog instead.
     */
    private var userCenterBean: UserCenterBean? = null

    /**
     * Created on first access, which is the observe call in initView; ViewModelProvider returns
     * the same instance for this activity across configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(
            NewUserInfoViewModel::class.java
        )
    }

    override fun initView() {

        binding.titleView.tvTitleToolbar.text = "个人信息"
        binding.titleView.ibBackToolbar.visibility = View.VISIBLE
        binding.titleView.ibBackToolbar.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Dismissed by the data observer on any emission, including the null posted after a failed
        // load or rename.
        LoadingDialogHelper.showLoading(this)

        //昵称 修改昵称
        binding.relChangeName.setOnClickListener {
            // Renaming is allowed only with a loaded profile whose mobile is non-empty and not the
            // literal "1"; for example, a null mobile or "1" opens LoginTipDialogFragment instead.
            if (userCenterBean != null && !TextUtils.isEmpty(userCenterBean!!.mobile) && "1" != userCenterBean!!.mobile) {
                // The popup starts with the name currently shown and passes the entered name to
                // vm.changeUserName; the result comes back through vm.data.
                val xpopuChangeNameView = XpopuChangeNameView(
                    this, binding.tvUserName.text.toString()
                ) { name ->
                    vm.changeUserName(name)
                }

                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isThreeDrag(false)
                    .enableDrag(false)
                    .isViewMode(true)
                    .asCustom(xpopuChangeNameView)
                    .show()
            } else {
                loginTipDialogFragment = LoginTipDialogFragment.newInstance(6)
                loginTipDialogFragment?.show(supportFragmentManager, "LoginTipDialogFragment")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        vm.data.observe(this) { any ->
            LoadingDialogHelper.dismissLoading()
            when (any) {
                is UserCenterBean -> {
                    // Copies the name length limit into shared AppConstant state on each profile
                    // load.
                    AppConstant.username_limit_size = any.username_limit_size
                    userCenterBean = any

                    // A null or empty pic falls back to the bundled avatar drawable.
                    if (!TextUtils.isEmpty(any.pic)) {
                        GlideApp
                            .with(this)
                            .load(any.pic)
                            .into(binding.imgHead)
                    } else {
                        GlideApp.with(this)
                            .load(R.drawable.ic_avatar)
                            .error(R.drawable.ic_avatar)
                            .into(binding.imgHead)
                    }
                    // The URL is captured per load, so a click opens the picture from the most
                    // recent profile; each later load replaces the listener.
                    val pic = any.pic
                    binding.rlHead.setOnClickListener {
                        ARouter.getInstance().build("/profilePic/activity").withString("picUrl",pic).navigation()
                    }
                    binding.tvUserName.text = any.username
                }

                is ChangaNameBean -> {
                     ToastUtils.showShort("修改成功")
                    // A null username in the rename result leaves the shown name unchanged.
                    if (any.username != null) {
                        binding.tvUserName.text = any.username
                    }
                }

                else -> {}
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the profile is refreshed each time the screen returns to the
        // foreground.
        vm.getUserInfo()
    }
}
