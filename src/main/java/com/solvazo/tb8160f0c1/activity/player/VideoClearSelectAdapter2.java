/*
 * Lists video quality choices followed by a cancel row and lets a pick change the player's
 * quality. showQualities builds the rows from the episode's 1080, 720 and 480 addresses, marks the
 * current one, puts a new adapter into the given list and shows it; a tap hides the list and,
 * unless the row is the current one or cancel, passes the row's quality number to the player.
 * convert styles each row: grey for cancel, the theme color plus a check mark for the current
 * quality, light grey for the others.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.text.TextUtils;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo2;

import java.util.ArrayList;
import java.util.List;

public class VideoClearSelectAdapter2 extends BaseQuickAdapter<VideoClearBean, BaseViewHolder> {
    /**
     * Used only to resolve row text colors in convert.
     */
    private Context mContext;

    public VideoClearSelectAdapter2(Context context) {
        super(R.layout.video_clear_select2);
        mContext = context;
    }

    /**
     * The player's clarity button out of fullscreen: lists the qualities the episode has (and a
     * cancel row) in list; a pick switches the player as its own quality panel does.
     */
    public static void showQualities(RecyclerView list, LandLayoutVideo2 player, UrlBean item, int currQuality) {
        // Without an item or play data the list is left exactly as it was.
        if (item == null || item.getPlay() == null) {
            return;
        }
        Context context = list.getContext();
        UrlBean.PlayBean play = item.getPlay();
        UrlBean.DataUrl[] urls = {play.getPlay1080(), play.getPlay720(), play.getPlay480()};
        int[] names = {R.string.quality_1080, R.string.quality_720, R.string.quality_480};
        List<VideoClearBean> rows = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            if (urls[i] != null && !TextUtils.isEmpty(urls[i].getParam())) {
                VideoClearBean row = new VideoClearBean();
                row.setName(context.getString(names[i]));
                // The number is the array position plus one, so 1080 is 1, 720 is 2 and 480 is 3
                // even when some are skipped; currQuality must use the same numbering, so a value
                // of 2 marks the 720 row.
                row.setQuality(i + 1);
                row.setSelected(i + 1 == currQuality);
                rows.add(row);
            }
        }
        VideoClearBean cancel = new VideoClearBean();
        cancel.setName(context.getString(R.string.label_cancel));
        // The cancel row is recognized by this resolution text, both here on tap and in convert.
        cancel.setResolution("cancel");
        rows.add(cancel);
        VideoClearSelectAdapter2 adapter = new VideoClearSelectAdapter2(context);
        adapter.setNewData(rows);
        adapter.setOnItemClickListener((a, view, position) -> {
            VideoClearBean row = adapter.getItem(position);
            list.setVisibility(View.GONE);
            // Tapping the current quality or cancel only closes the list.
            if (!row.isSelected && !TextUtils.equals("cancel", row.getResolution())) {
                player.setOutsideNewQuality(row.getQuality());
            }
        });
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClearBean item) {
        helper.setText(R.id.tv_content, item.getName());
        // The check mark is hidden first because row views are reused and only the current quality
        // shows it again.
        helper.setVisible(R.id.selected_iv,false);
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
