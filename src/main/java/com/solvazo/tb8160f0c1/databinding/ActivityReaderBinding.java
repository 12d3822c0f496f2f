/*
 * Binds the views of the activity_reader layout to typed, final fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every required child and throws if any is absent. Otherwise bind passes them all to the private
 * constructor. The resulting object holds no other state, and each field keeps pointing at the
 * same view for the object's lifetime.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.zalratec.app.activity.novelandmanga.novel.ReaderView;

public final class ActivityReaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animImageView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout btView;

  @NonNull
  public final FrameLayout frSetting;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgSpJia;

  @NonNull
  public final ImageView imgSpJian;

  @NonNull
  public final ImageView ivMuluLeft;

  @NonNull
  public final ImageView ivMuluRight;

  /**
   * Typed as TextView despite its prefix; bind resolves it as a TextView, so the view under this
   * id in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivSearchToolbar;

  @NonNull
  public final ImageView jianju2;

  @NonNull
  public final ImageView jianju3;

  @NonNull
  public final ImageView jianju4;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final FrameLayout pageContainer;

  /**
   * Both reader view fields use the ReaderView class from another package, so the layout must
   * place that class, or a subclass, under each of these ids.
   */
  @NonNull
  public final ReaderView readerViewA;

  @NonNull
  public final ReaderView readerViewB;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTitleToolbar;

  private ActivityReaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animImageView,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout btView,
      @NonNull FrameLayout frSetting, @NonNull ImageButton ibBackToolbar,
      @NonNull ImageView imgCollect, @NonNull ImageView imgSpJia, @NonNull ImageView imgSpJian,
      @NonNull ImageView ivMuluLeft, @NonNull ImageView ivMuluRight,
      @NonNull TextView ivSearchToolbar, @NonNull ImageView jianju2, @NonNull ImageView jianju3,
      @NonNull ImageView jianju4, @NonNull SeekBar mSeekBar, @NonNull FrameLayout pageContainer,
      @NonNull ReaderView readerViewA, @NonNull ReaderView readerViewB,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvMulu, @NonNull TextView tvSp, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.animImageView = animImageView;
    this.bottomBar = bottomBar;
    this.btView = btView;
    this.frSetting = frSetting;
    this.ibBackToolbar = ibBackToolbar;
    this.imgCollect = imgCollect;
    this.imgSpJia = imgSpJia;
    this.imgSpJian = imgSpJian;
    this.ivMuluLeft = ivMuluLeft;
    this.ivMuluRight = ivMuluRight;
    this.ivSearchToolbar = ivSearchToolbar;
    this.jianju2 = jianju2;
    this.jianju3 = jianju3;
    this.jianju4 = jianju4;
    this.mSeekBar = mSeekBar;
    this.pageContainer = pageContainer;
    this.readerViewA = readerViewA;
    this.readerViewB = readerViewB;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvMulu = tvMulu;
    this.tvSp = tvSp;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view. The add is done separately below so that bind always
    // receives the layout's own root; with attachToRoot true the inflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed; for example, if bottom_bar is absent,
    // id equals R.id.bottom_bar when the block is left.
    missingId: {
      id = R.id.animImageView;
      ImageView animImageView = ViewBindings.findChildViewById(rootView, id);
      if (animImageView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btView;
      RelativeLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.frSetting;
      FrameLayout frSetting = ViewBindings.findChildViewById(rootView, id);
      if (frSetting == null) {
        break missingId;
      }

      // Qualified with the package name, but it resolves to the same R class as the import.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgSpJia;
      ImageView imgSpJia = ViewBindings.findChildViewById(rootView, id);
      if (imgSpJia == null) {
        break missingId;
      }

      id = R.id.imgSpJian;
      ImageView imgSpJian = ViewBindings.findChildViewById(rootView, id);
      if (imgSpJian == null) {
        break missingId;
      }

      id = R.id.iv_mulu_left;
      ImageView ivMuluLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluLeft == null) {
        break missingId;
      }

      id = R.id.iv_mulu_right;
      ImageView ivMuluRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluRight == null) {
        break missingId;
      }

      id = R.id.iv_search_toolbar;
      // The declared variable type fixes the expected view class: findChildViewById is generic, so
      // a view of another class under this id fails with a ClassCastException here rather than
      // returning null.
      TextView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }

      id = R.id.jianju2;
      ImageView jianju2 = ViewBindings.findChildViewById(rootView, id);
      if (jianju2 == null) {
        break missingId;
      }

      id = R.id.jianju3;
      ImageView jianju3 = ViewBindings.findChildViewById(rootView, id);
      if (jianju3 == null) {
        break missingId;
      }

      id = R.id.jianju4;
      ImageView jianju4 = ViewBindings.findChildViewById(rootView, id);
      if (jianju4 == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.readerViewA;
      ReaderView readerViewA = ViewBindings.findChildViewById(rootView, id);
      if (readerViewA == null) {
        break missingId;
      }

      id = R.id.readerViewB;
      ReaderView readerViewB = ViewBindings.findChildViewById(rootView, id);
      if (readerViewB == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks among the root's
      // descendants and would never find the root's own id. The cast also makes a root that is not
      // a RelativeLayout fail at this point, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mulu;
      TextView tvMulu = ViewBindings.findChildViewById(rootView, id);
      if (tvMulu == null) {
        break missingId;
      }

      id = R.id.tvSp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as rootLayout.
      return new ActivityReaderBinding((RelativeLayout) rootView, animImageView, bottomBar, btView,
          frSetting, ibBackToolbar, imgCollect, imgSpJia, imgSpJian, ivMuluLeft, ivMuluRight,
          ivSearchToolbar, jianju2, jianju3, jianju4, mSeekBar, pageContainer, readerViewA,
          readerViewB, rootLayout, titleBar, tvMulu, tvSp, tvTitleToolbar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a failed bind surfaces as an unchecked exception rather
    // than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
