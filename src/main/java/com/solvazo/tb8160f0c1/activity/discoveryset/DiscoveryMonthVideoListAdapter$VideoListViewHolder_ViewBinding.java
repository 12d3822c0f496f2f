/*
 * Binds the four views of one video cell in the horizontal strip (poster image, episode label,
 * name and score) into its holder, and clears them on unbind. Each lookup requires the id to be
 * present with the stated view type and reports the field name otherwise. A second unbind throws,
 * because the first set target to null.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class DiscoveryMonthVideoListAdapter$VideoListViewHolder_ViewBinding implements Unbinder {
    private DiscoveryMonthVideoListAdapter.VideoListViewHolder target;

    public DiscoveryMonthVideoListAdapter$VideoListViewHolder_ViewBinding(DiscoveryMonthVideoListAdapter.VideoListViewHolder target,
                                                                          View source) {
        this.target = target;

        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_recycle_item_pic_video, "field 'mIvPic'",
                ImageView.class);
        // Two ids use the fully qualified R class, which is the same class as the imported R.
        target.mTvPoint = Utils.findRequiredViewAsType(source,
                com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video, "field 'mTvPoint'",
                TextView.class);
        target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_recycle_item_videoName_video,
                "field 'mTvVideoName'", TextView.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_score,
                "field 'mTvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscoveryMonthVideoListAdapter.VideoListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPic = null;
        target.mTvPoint = null;
        target.mTvVideoName = null;
        target.mTvScore = null;
    }
}
