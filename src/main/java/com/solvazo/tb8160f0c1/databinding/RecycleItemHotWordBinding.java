/*
 * Binds the recycle_item_hot_word layout: a LinearLayout root holding a rank image button and a
 * word text view. inflate creates the layout and hands the root to bind. bind looks up the two
 * children by id and throws with the resource name of the first one it cannot find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemHotWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivSearchHotWordRank;

  @NonNull
  public final TextView tvSearchHotWordRecycle;

  private RecycleItemHotWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivSearchHotWordRank, @NonNull TextView tvSearchHotWordRecycle) {
    this.rootView = rootView;
    this.ivSearchHotWordRank = ivSearchHotWordRank;
    this.tvSearchHotWordRecycle = tvSearchHotWordRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then attaches
    // when requested.
    View root = inflater.inflate(R.layout.recycle_item_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHotWordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      // The rank button is checked first, so if both children are missing the message names
      // iv_search_hot_word_rank.
      id = R.id.iv_search_hot_word_rank;
      ImageButton ivSearchHotWordRank = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHotWordRank == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_word_recycle;
      TextView tvSearchHotWordRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotWordRecycle == null) {
        break missingId;
      }

      return new RecycleItemHotWordBinding((LinearLayout) rootView, ivSearchHotWordRank,
          tvSearchHotWordRecycle);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
