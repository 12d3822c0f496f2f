/*
 * Wraps the views of the fragment_short_video layout under a RelativeLayout root. This includes a
 * SwipeRefreshLayout, a VerticalViewPager, a LoadingView and an ad group made of an image, text, a
 * close view and a LinearLayout. inflate builds the tree and passes it to bind. bind resolves
 * eight child ids one after another. Only when every one is found does it call the private
 * constructor, which stores them in final public fields. The first failed lookup ends the search
 * and turns into a NullPointerException naming that id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adTextView;

  /**
   * Declared as a plain View, so this field places no constraint on the widget class used for
   * closeAd in the layout.
   */
  @NonNull
  public final View closeAd;

  @NonNull
  public final RelativeLayout idFragmentVideoPlayMainContainer;

  @NonNull
  public final SwipeRefreshLayout idFragmentVideoPlayMainRefresh;

  @NonNull
  public final VerticalViewPager idFragmentVideoPlayMainViewPager;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final LoadingView loadingView;

  private FragmentShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImg,
      @NonNull TextView adTextView, @NonNull View closeAd,
      @NonNull RelativeLayout idFragmentVideoPlayMainContainer,
      @NonNull SwipeRefreshLayout idFragmentVideoPlayMainRefresh,
      @NonNull VerticalViewPager idFragmentVideoPlayMainViewPager, @NonNull LinearLayout linAd,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adTextView = adTextView;
    this.closeAd = closeAd;
    this.idFragmentVideoPlayMainContainer = idFragmentVideoPlayMainContainer;
    this.idFragmentVideoPlayMainRefresh = idFragmentVideoPlayMainRefresh;
    this.idFragmentVideoPlayMainViewPager = idFragmentVideoPlayMainViewPager;
    this.linAd = linAd;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the RelativeLayout root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that the returned root is always the layout's
    // own root. If attachToRoot were true, inflate would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adImg;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.adTextView;
      TextView adTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.closeAd;
      // Any view class satisfies this lookup, because the target type is View.
      View closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.id_fragment_video_play_main_container;
      // findChildViewById is generic, so the declared local type inserts a cast. If the view with
      // this id is of a different class, a ClassCastException is thrown here instead of null being
      // returned.
      RelativeLayout idFragmentVideoPlayMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentVideoPlayMainContainer == null) {
        break missingId;
      }

      id = R.id.id_fragment_video_play_main_refresh;
      SwipeRefreshLayout idFragmentVideoPlayMainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentVideoPlayMainRefresh == null) {
        break missingId;
      }

      id = R.id.id_fragment_video_play_main_view_pager;
      // A custom widget type. The same cast rule applies, so the layout must declare this id as
      // that class or a subclass.
      VerticalViewPager idFragmentVideoPlayMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentVideoPlayMainViewPager == null) {
        break missingId;
      }

      id = R.id.linAd;
      LinearLayout linAd = ViewBindings.findChildViewById(rootView, id);
      if (linAd == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. Other root types throw
      // ClassCastException after all eight lookups succeed.
      return new FragmentShortVideoBinding((RelativeLayout) rootView, adImg, adTextView, closeAd,
          idFragmentVideoPlayMainContainer, idFragmentVideoPlayMainRefresh,
          idFragmentVideoPlayMainViewPager, linAd, loadingView);
    }
    // Only the first missing id in the order above is reported. Later lookups are never attempted
    // once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
