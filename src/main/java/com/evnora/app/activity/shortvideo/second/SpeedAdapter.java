/*
 * Renders playback-speed choices in three layouts, picked per item by its item type 0, 1 or 2
 * through the multi-item adapter base. convert writes the label for types 0 and 1 and styles each
 * row by the item's selected flag. The long-tap flag is only stored here and read back by callers.
 */
package com.evnora.app.activity.shortvideo.second;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.VideoSpeedBean;

import java.util.List;

public class SpeedAdapter extends BaseMultiItemQuickAdapter<VideoSpeedBean, BaseViewHolder> {

    private List<VideoSpeedBean> speedList;
    private Context mContext;
    private VideoSpeedBean speedBean;
    /**
     * Only set and returned here; convert does not read it.
     */
    private boolean isLongTap=false;

    public SpeedAdapter(List<VideoSpeedBean> speedList,Context context) {
        super(speedList);
        mContext=context;
        this.speedList=speedList;
        // Types 0 and 1 use different text view ids (tv_speed and tv_speed_two), which is why
        // convert branches on the view type.
        addItemType(0, R.layout.item_video_speed_select);
        addItemType(1, R.layout.item_video_speed_select_twox);
        addItemType(2, R.layout.item_video_speed_select_three);
    }
    public void setLongTap(boolean longTap){
        isLongTap=longTap;
    }
    public boolean isLongTap(){
        return isLongTap;
    }
    @Override
    protected void convert(BaseViewHolder helper, VideoSpeedBean item) {
        // Type 2 gets no label here; its row keeps whatever its layout shows.
        if (helper.getItemViewType()==0){
            helper.setText(R.id.tv_speed,item.getName());
        }else if (helper.getItemViewType()==1){
            helper.setText(R.id.tv_speed_two,item.getName());
        }

        // Rows are recycled, so both branches reset the background every time to undo a previous
        // item's styling; text color is set for types 0 and 1 only.
        if (item.isSelected()){
            //2FE6AF
            helper.itemView.setBackgroundResource(R.drawable.select_speed_bg);

            if (helper.getItemViewType()==0){
                helper.setTextColor(R.id.tv_speed, ContextCompat.getColor(mContext,R.color.color_2FE6AF));
            }
            if (helper.getItemViewType()==1){
                helper.setTextColor(R.id.tv_speed_two, ContextCompat.getColor(mContext,R.color.color_2FE6AF));
            }
        }else{
            // An unselected type 0 row clears its background with resource 0, whereas types 1 and
            // 2 get the unselected drawable.
            if (helper.getItemViewType()==0){
                helper.setTextColor(R.id.tv_speed, ContextCompat.getColor(mContext,R.color.colorPrimaryDark));
                helper.itemView.setBackgroundResource(0);
            }else if (helper.getItemViewType()==1){
                helper.itemView.setBackgroundResource(R.drawable.unselect_speed_bg);
                helper.setTextColor(R.id.tv_speed_two, ContextCompat.getColor(mContext,R.color.colorPrimaryDark));
            }else{
                helper.itemView.setBackgroundResource(R.drawable.unselect_speed_bg);
            }

        }
    }
}
