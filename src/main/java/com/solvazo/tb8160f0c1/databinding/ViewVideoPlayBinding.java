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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoPlayer;

/**
 * {@link ViewBinding} class for <code>R.layout.view_video_play</code> layout file.
 */
public final class ViewVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final VideoPlayer idViewVideoPlayerView;

  /**
   * This holds the same view as rootView. It binds the layout's root id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LottieAnimationView speedLoading;

  @NonNull
  public final LinearLayout speedPromoMainView;

  @NonNull
  public final TextView speedPromoText;

  private ViewVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull VideoPlayer idViewVideoPlayerView, @NonNull RelativeLayout root,
      @NonNull LottieAnimationView speedLoading, @NonNull LinearLayout speedPromoMainView,
      @NonNull TextView speedPromoText) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.idViewVideoPlayerView = idViewVideoPlayerView;
    this.root = root;
    this.speedLoading = speedLoading;
    this.speedPromoMainView = speedPromoMainView;
    this.speedPromoText = speedPromoText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding.
   *
   * @param inflater The inflater used to inflate the binding layout.
   */
  @NonNull
  public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding into the specified parent. If
   * {@code attachToParent} is true, the binding layout will be added into parent with
   * default {@link ViewGroup.LayoutParams} parameters. Otherwise, the inflated layout
   * will return by {@link #getRoot()}.
   *
   * @param inflater The inflater used to inflate layout binding.
   * @param parent The parent used to attach the inflated layout.
   * @param attachToParent Whether attach to the parent or not.
   */
  @NonNull
  public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of this layout binding.
   *
   * @param rootView View root of the existing view.
   */
  @NonNull
  public static ViewVideoPlayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order. If several children are missing, only the first one is
      // reported, so btn_play is reported before id_view_video_player_view, and so on.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.id_view_video_player_view;
      VideoPlayer idViewVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (idViewVideoPlayerView == null) {
        break missingId;
      }

      // root needs no lookup because it is the root view itself. A failure after this point
      // therefore never names it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.speed_loading;
      LottieAnimationView speedLoading = ViewBindings.findChildViewById(rootView, id);
      if (speedLoading == null) {
        break missingId;
      }

      id = R.id.speed_promo_main_view;
      LinearLayout speedPromoMainView = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoMainView == null) {
        break missingId;
      }

      id = R.id.speed_promo_text;
      TextView speedPromoText = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoText == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as root, so both fields hold the same view.
      // Argument order must follow the constructor's parameter order.
      return new ViewVideoPlayBinding((RelativeLayout) rootView, btnPlay, idViewVideoPlayerView,
          root, speedLoading, speedPromoMainView, speedPromoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
