/*
 * Binds the Mine tab's views to UserCenterPresenter. loadData asks for the config and the ad once,
 * while the user is asked for again on every resume and every time the hidden tab shows. Presenter
 * callbacks fill the name, avatar, login button, ad and address row, which start hidden. The login
 * button and the request row read userInfo, the last user loaded, whose state "1" selects the
 * sign-out path. An avatar is picked from the gallery, copied to the cache in onActivityResult and
 * handed to the presenter for upload.
 */
package com.studio.app.activity.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.app.activity.userInfo2.NewUserInfoActivity;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.FragmentNewUserCenterBinding;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.event.FeedBackRedDotEvent;
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.NoticeExitLoginPhoneDialogFragment;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The "Mine" tab: the user's avatar and name, the way to log in with a phone or to sign out, the
 * tab's ad, the app's lasting address from the config, and one row per personal feature.
 */
public class NewUserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.View {
    private static final String TAG = "NewUserCenterFragment";
    private static final int REQUEST_PICK_AVATAR = 1001;

    private FragmentNewUserCenterBinding binding;
    private UserCenterBean userInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_user_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not its view's, so events can arrive while
        // binding is still null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The feedback menu's red dot was read (FeedbackMorePopupWindow): the feedback row's dot goes too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedBackRedDotEvent(FeedBackRedDotEvent event) {
        if (binding != null) binding.messageFeedbackTip.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        binding = FragmentNewUserCenterBinding.bind(getView());
        // These stay hidden until a presenter callback shows them: the ad in setAdInfo and the
        // address row in setConfigInfo.
        binding.messageTip.setVisibility(View.GONE);
        binding.messageFeedbackTip.setVisibility(View.GONE);
        binding.ivAd.setVisibility(View.GONE);
        binding.linUrlRootView.setVisibility(View.GONE);
        route(binding.ivSettingUserCenter, "/setting/activity");
        route(binding.layoutCollection, "/collection/activity");
        route(binding.layoutDownloadUserCenter, "/download/activity");
        route(binding.layoutMessage, "/notice/activity");
        route(binding.tvHistoryUserCenter, "/history/activity");
        route(binding.llAboutUserCenter, "/about/activity");
        route(binding.llHelpCenterUserCenter, "/helpCenter/activity");
        // 求片 needs a bound phone, as the other ways to the request form do.
        binding.llUserCenterRequestPiece.setOnClickListener(v -> {
            // userInfo is null until the first getUserInfo result arrives, so a tap before that
            // gets the login tip.
            if (userInfo != null && "1".equals(userInfo.getState())) {
                ARouter.getInstance().build("/requestpiece/activity").navigation();
            } else {
                LoginTipDialogFragment.Companion.newInstance(LoginTipDialogFragment.TYPE_PIECE)
                        .show(requireActivity().getSupportFragmentManager(), "LoginTipDialogFragment");
            }
        });
        binding.llFeedbackUserCenter.setOnClickListener(v ->
                ARouter.getInstance().build("/feedback/activity").withString("entrance", "我的").navigation());
        binding.userInfoHead.setOnClickListener(v -> openUserInfo());
        // The picked image's Uri comes back in onActivityResult under REQUEST_PICK_AVATAR.
        binding.civAvatarUserCenter.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_PICK_AVATAR));
        binding.tvUserOperation.setOnClickListener(v -> {
            // State "1" offers sign-out after a confirming dialog. Any other state, or no user
            // yet, opens the phone login.
            if (userInfo != null && "1".equals(userInfo.getState())) {
                NoticeExitLoginPhoneDialogFragment.Companion.show(getChildFragmentManager(), getString(R.string.text_exit_login_notice),
                        () -> mPresenter.signOut());
            } else {
                ARouter.getInstance().build("/setPhone/activity").withString("title", getString(R.string.user_login)).navigation();
            }
        });
    }

    private void route(View row, String path) {
        // ARouter resolves the path when the row is tapped, not when it is bound.
        row.setOnClickListener(v -> ARouter.getInstance().build(path).navigation());
    }

    /** The edit-profile screen. */
    private void openUserInfo() {
        startActivity(new Intent(requireContext(), NewUserInfoActivity.class));
    }

    @Override
    protected void loadData() {
        // These two load only here, once; the user info loads on resume and when the tab shows
        // instead.
        mPresenter.getConfigInfo();
        mPresenter.getAdInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Again each time the tab shows, so a login, bind or VIP purchase elsewhere is seen here.
        mPresenter.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is hidden and then shown gets no onResume, so showing it again reloads
        // the user here.
        if (!hidden) mPresenter.getUserInfo();
    }

    @Override
    public void setUserInfo(UserCenterBean info) {
        userInfo = info;
        binding.tvNicknameUserCenter.setText(info.getUsername());
        // The button offers sign-out only for state "1", the same test the click handler uses.
        binding.tvUserOperation.setText("1".equals(info.getState()) ? R.string.user_logout : R.string.user_login);
        setAvatar(info.getPic());
    }

    @Override
    public void setAvatar(String url) {
        // An empty or null URL shows the default avatar at once, without Glide.
        if (TextUtils.isEmpty(url)) {
            binding.civAvatarUserCenter.setImageResource(R.drawable.ic_avatar);
        } else {
            // The default avatar shows while loading and when the load fails.
            GlideApp.with(this).load(url).error(R.drawable.ic_avatar).placeholder(R.drawable.ic_avatar).into(binding.civAvatarUserCenter);
        }
    }

    @Override
    public void setConfigInfo(ConfigInfoBean config) {
        // Without an address the row stays hidden, as initView left it.
        if (TextUtils.isEmpty(config.getOne_address())) return;
        binding.linUrlRootView.setVisibility(View.VISIBLE);
        binding.tvUrlTitle.setText(getString(R.string.text_one_address));
        binding.tvUrl.setText(config.getOne_address());
    }

    @Override
    public void setAdInfo(AdInfoBean ad) {
        // The presenter calls this only with a non-null ad, so the image appears only when the
        // server has one.
        binding.ivAd.setVisibility(View.VISIBLE);
        GlideApp.with(this).load(ad.getPic()).into(binding.ivAd);
        binding.ivAd.setOnClickListener(v -> AdUtils.Companion.clickAd("9", ad, requireContext(), ""));
    }

    @Override
    public void signOutSuccess() {
        ToastUtils.showToast(getString(R.string.text_exit_login_success));
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /** The picked picture is copied to the cache and uploaded as the new avatar. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick and a result without a Uri all end here.
        if (requestCode != REQUEST_PICK_AVATAR || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The same cache file is used each time and overwritten by each pick.
        File file = new File(requireContext().getCacheDir(), "avatar.jpg");
        // Both streams close when the block ends, whether it failed or not.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at the end.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            LogUtils.e(TAG, "avatar: " + e);
            // A failed copy is only logged, and nothing is uploaded.
            return;
        }
        mPresenter.uploadAvatar(file);
    }
}
