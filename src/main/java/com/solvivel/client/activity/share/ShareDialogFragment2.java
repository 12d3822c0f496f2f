/*
 * Shows a centred share dialog built from a share-info object and a QR bitmap that are both passed
 * to the constructor. The content image loads from the share picture URL and falls back to a
 * bundled drawable. The copy row puts the description and link on the clipboard. The save row,
 * once storage or media permissions are granted, renders a share picture into the DCIM folder
 * under the cached path and asks the media scanner to index it. Both rows close the dialog after
 * acting, and lifecycle callbacks are forwarded to the analytics tracker.
 */
package com.solvivel.client.activity.share;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;
import com.solvazo.tb8160f0c1.utils.GeneratePictureUtils;
import com.solvazo.tb8160f0c1.utils.SDCardUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareDialogFragment2 extends DialogFragment {

    private static final String TAG = "ShareDialogFragment2";
    /**
     * Bound in onViewCreated; it shows the QR bitmap when one was given.
     */
    private CircleRoundImageView scanCode;
    private ShareInfoBean mShareInfo;
    private Bitmap mShareQRCode;
    /**
     * Used for Glide, strings, permission checks, the clipboard and the scan broadcast, so it must
     * stay valid while the dialog is open.
     */
    private Context context;

    /**
     * Used by the system to recreate the dialog, after a rotation for example. The share data is
     * not kept, so such an instance closes at once (see onCreate).
     */
    public ShareDialogFragment2() {
    }

    /**
     * The usual way in: the caller supplies all three values; mShareQRCode may be null, and then
     * the scan image keeps its layout default.
     */
    public ShareDialogFragment2(Context context, ShareInfoBean mShareInfo, Bitmap mShareQRCode){
        this.mShareInfo = mShareInfo;
        this.mShareQRCode = mShareQRCode;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the no-title style and custom
        // theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.update_dialog);
        if (mShareInfo == null) {
            // Turning off showsDialog before dismissing means no empty dialog window is shown for
            // an instance without share data.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null once showsDialog was turned off in onCreate, so the window settings
        // are skipped in that case.
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
        // A recreated instance without share data builds no view, so onViewCreated never runs for it.
        if (mShareInfo == null) {
            return null;
        }
        return inflater.inflate(R.layout.share_dialog_fragemnt,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanCode = view.findViewById(R.id.scanCode);
        ImageView iv_content = view.findViewById(R.id.iv_content);
        // If the picture URL fails to load, the bundled share_content drawable is shown instead.
        GlideApp.with(context)
                .load(mShareInfo.getSharePic())
                .error(R.drawable.share_content)
                .into(iv_content);
        if (mShareQRCode != null) {
            scanCode.setImageBitmap(mShareQRCode);
        }

        LinearLayout ll_copy = view.findViewById(R.id.ll_copy);
        LinearLayout ll_save = view.findViewById(R.id.ll_save);
        // Dismisses even when copyUrlToClipBoard returned early because the URL is missing.
        ll_copy.setOnClickListener(v -> {
            copyUrlToClipBoard();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ll_save.setOnClickListener(v -> {
            // These storage permissions apply to older releases; from TIRAMISU on they are
            // replaced by the three media-read permissions.
            String[] perms = {  Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms = new String[] { Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            }
            // When every permission is held the picture is generated now; otherwise only the
            // request with code 10005 is made and nothing is saved on this tap.
            if(EasyPermissions.hasPermissions(context,perms) ){
                MobclickAgent.onEvent(TestApp.getContext(), "share_click_save_QR", "分享页面保存二维码");
                if (mShareInfo != null) {
                    createSharePic();
                }
            }else {
                EasyPermissions.requestPermissions(this, context.getString(R.string.dialog_perm_storage),
                        10005, perms);
            }
            // Runs in both branches, so the dialog closes right after every save tap.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Builds a GenerateModel over the activity's decor view from the QR bitmap, web URL and share
     * picture, saves the rendered bitmap to a timestamped file and reports the outcome by toast.
     */
    public void createSharePic() {
        GenerateModel generateModel = new GenerateModel((ViewGroup) requireActivity().getWindow().getDecorView(),
                mShareQRCode, mShareInfo.getWebUrl(),
                mShareInfo.getSharePic());

        // The root is the cachePath preference, defaulting to the SD card root from SDCardUtils.
        String cachePath = SpUtils.getString(TestApp.getContext(), "cachePath", SDCardUtils.getSDRootPath());
        String fileName =  context.getString(R.string.activity_share_name_image_qr_code, "-" + System.currentTimeMillis());
        // Example: root /sdcard and time 123 give /sdcard/DCIM/ followed by the name string
        // formatted with -123.
        String qrCodePath = cachePath + File.separator + "DCIM" + File.separator + fileName;
        generateModel.setSavePath(qrCodePath);

        GeneratePictureUtils.getInstance().generate(generateModel, (throwable, bitmap) -> {
            // Only a non-null bitmap with no error counts as success; any other callback result
            // shows the error toast.
            if (throwable == null && bitmap != null) {
                SaDataHelper.Companion.inviteFriendEvent(mShareInfo.getShareUrl(), "保存图片到相册");
                String successContent = context.getString(R.string.activity_share_generate_pic_success);
                ToastUtils.showLongToast(successContent);
                // Passes the same path given to setSavePath, so the scanner indexes the file that
                // was just written.
                notifyUpdateImages(qrCodePath);
            }else {
                ToastUtils.showLongToast(context.getString(R.string.activity_share_generate_pic_error));
            }
        });

    }

    /**
     * Broadcasts a media-scanner request with a file URI for the path, so the gallery can pick up
     * the new image.
     */
    private void notifyUpdateImages(String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    private void copyUrlToClipBoard() {
        // When share info or its URL is missing, nothing is copied and no toast or event is sent.
        if (mShareInfo == null || mShareInfo.getShareUrl() == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip text is the description, a newline, then the URL; a null description appears as
        // the text null.
        String url = mShareInfo.getShareDescription() + "\n" + mShareInfo.getShareUrl();
        cmb.setPrimaryClip(ClipData.newPlainText(null, url));
        ToastUtils.showToast(getString(R.string.share_link_to_clipboard));
        SaDataHelper.Companion.inviteFriendEvent(mShareInfo.getShareUrl(), "复制链接");
    }

    /**
     * This override and the next three only forward lifecycle changes to the analytics tracker
     * after the normal handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
