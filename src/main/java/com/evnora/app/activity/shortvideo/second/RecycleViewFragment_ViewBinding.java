/*
 * Assigns the fragment's episode grid from the given view, throwing if recyclerView_episode_view
 * is missing or is not a RecyclerView; unbind() nulls the field again and rejects a second call.
 */
package com.evnora.app.activity.shortvideo.second;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class RecycleViewFragment_ViewBinding implements Unbinder {
  private RecycleViewFragment target;

  public RecycleViewFragment_ViewBinding(RecycleViewFragment target, View source) {
    this.target = target;

    target.mEpisopeRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_episode_view, "field 'mEpisopeRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecycleViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEpisopeRecycle = null;
  }
}
