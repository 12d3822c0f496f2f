package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;

/**
 * Rows for the clarity choices. An entry whose resolution is "cancel" gets its own grey style.
 */
public class VideoClearSelectAdapter2 extends BaseQuickAdapter<VideoClearBean, BaseViewHolder> {
    private Context mContext;

    public VideoClearSelectAdapter2(Context context) {
        super(R.layout.video_clear_select2);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClearBean item) {
        helper.setText(R.id.tv_content, item.getName());
        // The tick is hidden on every bind because holders are reused. Only a selected, non-cancel
        // row shows it.
        helper.setVisible(R.id.selected_iv,false);
        // The cancel row is never shown as selected, even when isSelected is set.
        if (TextUtils.equals(item.getResolution(),"cancel")){
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_626262));
        }else if (item.isSelected){
            helper.setVisible(R.id.selected_iv,true);
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.colorTheme));
        }else {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_BDBDBD));
        }
    }

}
