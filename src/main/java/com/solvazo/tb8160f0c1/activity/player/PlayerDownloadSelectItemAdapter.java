/*
 * Lists a video's episodes for the download panel, each row showing the episode title and a status
 * icon taken from the UrlBean's downloadStatus.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.UrlBean;

/**
 * The episodes in the player's download panel; each shows whether it is downloaded, downloading
 * or not yet (UrlBean.downloadStatus: 0 none, else the task's DownloadEvent type).
 */
public class PlayerDownloadSelectItemAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {

    public PlayerDownloadSelectItemAdapter() {
        super(R.layout.recycle_item_player_download_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        ImageView status = helper.getView(R.id.iv_download_status);
        // Status 0 hides the icon, and any other value shows it. Only status 3 also sets the
        // activated state, so the layout's drawable can draw that status differently. Both are set
        // on every bind because rows are recycled.
        status.setVisibility(item.getDownloadStatus() == 0 ? View.GONE : View.VISIBLE);
        status.setActivated(item.getDownloadStatus() == 3);
    }
}
