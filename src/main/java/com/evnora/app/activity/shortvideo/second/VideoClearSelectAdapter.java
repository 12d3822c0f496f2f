/*
 * Binds each VideoClearBean to a row of the video_clear_select layout. It writes the bean's
 * cusValue and cusName into two text views and styles the row by the bean's isSelected flag. The
 * selection lives on the beans themselves, and the adapter keeps no selection state of its own.
 */
package com.evnora.app.activity.shortvideo.second;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;

public class VideoClearSelectAdapter extends BaseQuickAdapter<VideoClearBean, BaseViewHolder> {

    /**
     * Used only to resolve color resources in convert.
     */
    private Context mContext;

    public VideoClearSelectAdapter(Context context) {
        super(R.layout.video_clear_select);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClearBean item) {


        helper.setText(R.id.tv_content, item.getCusValue());
        helper.setText(R.id.tv_name, item.getCusName());

        if (item.isSelected) {
            helper.itemView.setBackgroundResource(R.drawable.select_quality_bg);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext,R.color.color_2FE6AF));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.color_2FE6AF));

        } else {
            // Rows are recycled, so each branch sets the background and both text colors.
            // Otherwise a reused row would keep the previous item's styling. Background 0 removes
            // the highlight drawable.
            helper.itemView.setBackgroundResource(0);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext,R.color.colorPrimaryDark));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.colorPrimaryDark));
        }



    }
}
