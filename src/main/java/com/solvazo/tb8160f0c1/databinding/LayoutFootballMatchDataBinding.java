/*
 * Binds layout_football_match_data, exposing nine child views of its LinearLayout root. These are
 * an icon, name and score view for each of the away and home sides, the LinearLayouts jishuViews
 * and linTeamStatisticsView, and the RelativeLayout nullData. inflate builds the view tree and
 * passes the root to bind. bind checks the nine IDs one after another and only constructs the
 * binding when all are present. Because the constructor is private, every instance comes from bind
 * with all fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutFootballMatchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field keeps the name of its layout ID. bind looks up the away-side fields before the
   * home-side ones.
   */
  @NonNull
  public final ImageView awayIcon1;

  @NonNull
  public final TextView awayName1;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView homeIcon1;

  @NonNull
  public final TextView homeName1;

  @NonNull
  public final TextView homeScore;

  /**
   * jishuViews and linTeamStatisticsView are both LinearLayouts found by ID under the root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout jishuViews;

  @NonNull
  public final LinearLayout linTeamStatisticsView;

  @NonNull
  public final RelativeLayout nullData;

  private LayoutFootballMatchDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayIcon1, @NonNull TextView awayName1, @NonNull TextView awayScore,
      @NonNull ImageView homeIcon1, @NonNull TextView homeName1, @NonNull TextView homeScore,
      @NonNull LinearLayout jishuViews, @NonNull LinearLayout linTeamStatisticsView,
      @NonNull RelativeLayout nullData) {
    this.rootView = rootView;
    this.awayIcon1 = awayIcon1;
    this.awayName1 = awayName1;
    this.awayScore = awayScore;
    this.homeIcon1 = homeIcon1;
    this.homeName1 = homeName1;
    this.homeScore = homeScore;
    this.jishuViews = jishuViews;
    this.linTeamStatisticsView = linTeamStatisticsView;
    this.nullData = nullData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootballMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootballMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so the call returns this layout's root
    // rather than parent. That root is what bind casts.
    View root = inflater.inflate(R.layout.layout_football_match_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootballMatchDataBinding bind(@NonNull View rootView) {
    int id;
    // The nine checks run in this order: away side, home side, then the containers. id always
    // holds the ID of the lookup just made, so a break reports the first missing view in that
    // order.
    missingId: {
      id = R.id.awayIcon1;
      ImageView awayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon1 == null) {
        break missingId;
      }

      id = R.id.awayName1;
      TextView awayName1 = ViewBindings.findChildViewById(rootView, id);
      if (awayName1 == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.homeIcon1;
      ImageView homeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon1 == null) {
        break missingId;
      }

      id = R.id.homeName1;
      TextView homeName1 = ViewBindings.findChildViewById(rootView, id);
      if (homeName1 == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.jishuViews;
      LinearLayout jishuViews = ViewBindings.findChildViewById(rootView, id);
      if (jishuViews == null) {
        break missingId;
      }

      id = R.id.linTeamStatisticsView;
      LinearLayout linTeamStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (linTeamStatisticsView == null) {
        break missingId;
      }

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new LayoutFootballMatchDataBinding((LinearLayout) rootView, awayIcon1, awayName1,
          awayScore, homeIcon1, homeName1, homeScore, jishuViews, linTeamStatisticsView,
          nullData);
    }
    // Example: with homeName1 absent, the lookups from awayIcon1 through homeIcon1 pass and the
    // break leaves id as R.id.homeName1. The message ends with package:id/homeName1, and later IDs
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
