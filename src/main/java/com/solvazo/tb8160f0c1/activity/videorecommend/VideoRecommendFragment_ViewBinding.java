/*
 * Binds the five views of VideoRecommendFragment to its fields in the constructor and clears them
 * in unbind. Every lookup is required, so a layout missing one of these ids fails at bind time
 * with an error naming the field.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.DraggableImageView;
import com.solvazo.tb8160f0c1.ui.widget.NonScrollableRecyclerView;

public class VideoRecommendFragment_ViewBinding implements Unbinder {
    private VideoRecommendFragment target;

    public VideoRecommendFragment_ViewBinding(VideoRecommendFragment target, View source) {
        this.target = target;

        // Each call finds the id under source and casts the view to the given class; the quoted
        // field name goes into the error when the id is missing or the type differs.
        target.mRvModule = Utils.findRequiredViewAsType(source, R.id.rv_module, "field 'mRvModule'", RecyclerView.class);
        target.mBtnActivity = Utils.findRequiredViewAsType(source, R.id.btn_activity, "field 'mBtnActivity'", ImageView.class);
        target.mDraggableView = Utils.findRequiredViewAsType(source, R.id.draggable_imageView, "field 'mDraggableView'", DraggableImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_set_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.nonScrollRecyclerView = Utils.findRequiredViewAsType(source, R.id.non_scrollable_recyclerView, "field 'nonScrollRecyclerView'", NonScrollableRecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoRecommendFragment target = this.target;
        // A second unbind throws, because the target reference is cleared before the fields are
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvModule = null;
        target.mBtnActivity = null;
        target.mDraggableView = null;
        target.appBarLayout = null;
        target.nonScrollRecyclerView = null;
    }
}
