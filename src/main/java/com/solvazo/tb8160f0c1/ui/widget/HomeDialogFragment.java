/*
 * Dialog that shows one image from a HomeDialogBean with rounded corners. A tap on the image is
 * passed, together with this dialog, to the item click listener held in an inherited field.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeDialogFragment extends BaseHomeDialogFragment {
    private static final String TAG = "HomeDialogFragment";

    public static HomeDialogFragment newInstance(HomeDialogBean bean) {
        final HomeDialogFragment fragment = new HomeDialogFragment();
        // The bean is stored straight in the field that initView reads; with a null bean no image
        // loads and taps are not passed on.
        fragment.mDialogBean = bean;
        return fragment;
    }

    private ImageView mIvPic;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home;
    }

    @Override
    protected void initView(View view) {
        // The close view is stored in an inherited field; this class does nothing else with it.
        mIvClose = view.findViewById(R.id.iv_close_home_dialog);
        mIvPic = view.findViewById(R.id.iv_pic_home_dialog);
        mIvPic.setOnClickListener(v -> {
            if (mDialogItemClickListener != null && mDialogBean != null)
                mDialogItemClickListener.onClick(mDialogBean, this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 加载图片
        if (mDialogBean != null) {
            GlideApp.with(this);
            GlideApp.with(this)
                    .load(mDialogBean.getPic())
                    // 圆角
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(mIvPic);
        }
    }
}
