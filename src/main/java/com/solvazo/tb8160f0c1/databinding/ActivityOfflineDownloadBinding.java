/*
 * Binds the activity_offline_download layout. inflate builds the tree, bind finds the five
 * required children, and the private constructor stores them with the LinearLayout root. Callers
 * get fields for a container above the main view, a no-internet panel, a storage progress bar and
 * its label, and the download list. If any of those ids is absent, bind throws instead of
 * returning a partial binding.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityOfflineDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboveMainView;

  @NonNull
  public final LinearLayout noInternetPromo;

  @NonNull
  public final ProgressBar progressSdCard;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvSdCard;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored field is non-null.
   */
  private ActivityOfflineDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboveMainView, @NonNull LinearLayout noInternetPromo,
      @NonNull ProgressBar progressSdCard, @NonNull RecyclerView rvDownload,
      @NonNull TextView tvSdCard) {
    this.rootView = rootView;
    this.aboveMainView = aboveMainView;
    this.noInternetPromo = noInternetPromo;
    this.progressSdCard = progressSdCard;
    this.rvDownload = rvDownload;
    this.tvSdCard = tvSdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_offline_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the first absent
      // view. Checks run in declaration order, so reordering them changes which view a broken
      // layout reports.
      id = R.id.above_main_view;
      LinearLayout aboveMainView = ViewBindings.findChildViewById(rootView, id);
      if (aboveMainView == null) {
        break missingId;
      }

      id = R.id.no_internet_promo;
      LinearLayout noInternetPromo = ViewBindings.findChildViewById(rootView, id);
      if (noInternetPromo == null) {
        break missingId;
      }

      id = R.id.progress_sd_card;
      ProgressBar progressSdCard = ViewBindings.findChildViewById(rootView, id);
      if (progressSdCard == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_sd_card;
      TextView tvSdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSdCard == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of any type other than LinearLayout throws
      // ClassCastException here.
      return new ActivityOfflineDownloadBinding((LinearLayout) rootView, aboveMainView,
          noInternetPromo, progressSdCard, rvDownload, tvSdCard);
    }
    // Converts the failing id into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
