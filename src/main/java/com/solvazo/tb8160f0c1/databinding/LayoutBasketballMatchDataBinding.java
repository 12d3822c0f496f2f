/*
 * Binds the layout_basketball_match_data layout, rooted at a RelativeLayout, to thirty-five typed
 * child references. These cover team icons and names, a set of LinearLayout containers, a
 * NestedScrollView, three BasketballBpsbpView instances, the nullData RelativeLayout, a
 * BasketballPlayerStatisticsTabView, two tab containers and five score text views per side. Both
 * inflate overloads pass the new view to bind. bind looks up every child in the same order as the
 * fields, stops at the first one that is missing and throws with its resource name. A binding
 * therefore exists only when all thirty-five lookups succeeded, so callers can read the public
 * fields without null checks. The class keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data.BasketballBpsbpView;
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data.BasketballPlayerStatisticsTabView;

public final class LayoutBasketballMatchDataBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose RelativeLayout return type saves callers a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The unnumbered and numbered icons have separate IDs and separate lookups in bind. Renaming one
   * of them in the layout breaks only that lookup, and the exception names it.
   */
  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView awayIcon1;

  @NonNull
  public final TextView awayName1;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeIcon1;

  @NonNull
  public final TextView homeName1;

  /**
   * The binding only stores these LinearLayout references. What they contain is decided by the
   * layout and by the code that uses the binding.
   */
  @NonNull
  public final LinearLayout jishuViews;

  @NonNull
  public final LinearLayout linMvpView;

  @NonNull
  public final LinearLayout linPlayerStatisticsView;

  @NonNull
  public final LinearLayout linQiuDuiViews;

  @NonNull
  public final LinearLayout linQiuDuiViews2;

  @NonNull
  public final LinearLayout linTeamScoreView;

  @NonNull
  public final LinearLayout linTeamStatisticsView;

  @NonNull
  public final LinearLayout linTongJiViews;

  @NonNull
  public final LinearLayout linTongJiViews2;

  /**
   * findChildViewById is generic, so the cast happens at the assignment in bind. If the layout
   * puts this ID on a view that is not a NestedScrollView, bind throws ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * mvpView1 to mvpView3 share the custom type BasketballBpsbpView, so the layout must declare
   * that class for all three IDs.
   */
  @NonNull
  public final BasketballBpsbpView mvpView1;

  @NonNull
  public final BasketballBpsbpView mvpView2;

  @NonNull
  public final BasketballBpsbpView mvpView3;

  /**
   * Although it is a RelativeLayout like the root, nullData is a separate child found by its own
   * ID, not rootView.
   */
  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final BasketballPlayerStatisticsTabView playerStatisticsTab;

  @NonNull
  public final LinearLayout qiuyuanViews;

  @NonNull
  public final LinearLayout qiuyuanViews2;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  /**
   * The away and home score views form matching pairs numbered 1 to 5, for example tvAwayScore3
   * with tvHomeScore3. bind checks all five away views before any home view.
   */
  @NonNull
  public final TextView tvAwayScore1;

  @NonNull
  public final TextView tvAwayScore2;

  @NonNull
  public final TextView tvAwayScore3;

  @NonNull
  public final TextView tvAwayScore4;

  @NonNull
  public final TextView tvAwayScore5;

  @NonNull
  public final TextView tvHomeScore1;

  @NonNull
  public final TextView tvHomeScore2;

  @NonNull
  public final TextView tvHomeScore3;

  @NonNull
  public final TextView tvHomeScore4;

  @NonNull
  public final TextView tvHomeScore5;

  private LayoutBasketballMatchDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayIcon, @NonNull ImageView awayIcon1, @NonNull TextView awayName1,
      @NonNull ImageView homeIcon, @NonNull ImageView homeIcon1, @NonNull TextView homeName1,
      @NonNull LinearLayout jishuViews, @NonNull LinearLayout linMvpView,
      @NonNull LinearLayout linPlayerStatisticsView, @NonNull LinearLayout linQiuDuiViews,
      @NonNull LinearLayout linQiuDuiViews2, @NonNull LinearLayout linTeamScoreView,
      @NonNull LinearLayout linTeamStatisticsView, @NonNull LinearLayout linTongJiViews,
      @NonNull LinearLayout linTongJiViews2, @NonNull NestedScrollView mScrollView,
      @NonNull BasketballBpsbpView mvpView1, @NonNull BasketballBpsbpView mvpView2,
      @NonNull BasketballBpsbpView mvpView3, @NonNull RelativeLayout nullData,
      @NonNull BasketballPlayerStatisticsTabView playerStatisticsTab,
      @NonNull LinearLayout qiuyuanViews, @NonNull LinearLayout qiuyuanViews2,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull TextView tvAwayScore1,
      @NonNull TextView tvAwayScore2, @NonNull TextView tvAwayScore3, @NonNull TextView tvAwayScore4,
      @NonNull TextView tvAwayScore5, @NonNull TextView tvHomeScore1,
      @NonNull TextView tvHomeScore2, @NonNull TextView tvHomeScore3, @NonNull TextView tvHomeScore4,
      @NonNull TextView tvHomeScore5) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayIcon1 = awayIcon1;
    this.awayName1 = awayName1;
    this.homeIcon = homeIcon;
    this.homeIcon1 = homeIcon1;
    this.homeName1 = homeName1;
    this.jishuViews = jishuViews;
    this.linMvpView = linMvpView;
    this.linPlayerStatisticsView = linPlayerStatisticsView;
    this.linQiuDuiViews = linQiuDuiViews;
    this.linQiuDuiViews2 = linQiuDuiViews2;
    this.linTeamScoreView = linTeamScoreView;
    this.linTeamStatisticsView = linTeamStatisticsView;
    this.linTongJiViews = linTongJiViews;
    this.linTongJiViews2 = linTongJiViews2;
    this.mScrollView = mScrollView;
    this.mvpView1 = mvpView1;
    this.mvpView2 = mvpView2;
    this.mvpView3 = mvpView3;
    this.nullData = nullData;
    this.playerStatisticsTab = playerStatisticsTab;
    this.qiuyuanViews = qiuyuanViews;
    this.qiuyuanViews2 = qiuyuanViews2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvAwayScore1 = tvAwayScore1;
    this.tvAwayScore2 = tvAwayScore2;
    this.tvAwayScore3 = tvAwayScore3;
    this.tvAwayScore4 = tvAwayScore4;
    this.tvAwayScore5 = tvAwayScore5;
    this.tvHomeScore1 = tvHomeScore1;
    this.tvHomeScore2 = tvHomeScore2;
    this.tvHomeScore3 = tvHomeScore3;
    this.tvHomeScore4 = tvHomeScore4;
    this.tvHomeScore5 = tvHomeScore5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static LayoutBasketballMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and has no parent
    // to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketballMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the layout's root instead of the
    // parent. bind needs the root, and passing the parent would make the cast fail.
    View root = inflater.inflate(R.layout.layout_basketball_match_data, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers must
    // pair attachment with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketballMatchDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID that
    // failed.
    int id;
    // Each failed check breaks out of this block and skips the constructor call, landing on the
    // throw. There is no other way out of the block besides the return.
    missingId: {
      // Each step assigns id before searching, so after a break id names exactly the view that was
      // not found. If awayIcon is present but awayIcon1 is missing, id holds R.id.awayIcon1 and
      // the later IDs are never searched.
      id = R.id.awayIcon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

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

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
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

      id = R.id.jishuViews;
      LinearLayout jishuViews = ViewBindings.findChildViewById(rootView, id);
      if (jishuViews == null) {
        break missingId;
      }

      id = R.id.linMvpView;
      LinearLayout linMvpView = ViewBindings.findChildViewById(rootView, id);
      if (linMvpView == null) {
        break missingId;
      }

      id = R.id.linPlayerStatisticsView;
      LinearLayout linPlayerStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (linPlayerStatisticsView == null) {
        break missingId;
      }

      id = R.id.linQiuDuiViews;
      LinearLayout linQiuDuiViews = ViewBindings.findChildViewById(rootView, id);
      if (linQiuDuiViews == null) {
        break missingId;
      }

      id = R.id.linQiuDuiViews2;
      LinearLayout linQiuDuiViews2 = ViewBindings.findChildViewById(rootView, id);
      if (linQiuDuiViews2 == null) {
        break missingId;
      }

      id = R.id.linTeamScoreView;
      LinearLayout linTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (linTeamScoreView == null) {
        break missingId;
      }

      id = R.id.linTeamStatisticsView;
      LinearLayout linTeamStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (linTeamStatisticsView == null) {
        break missingId;
      }

      id = R.id.linTongJiViews;
      LinearLayout linTongJiViews = ViewBindings.findChildViewById(rootView, id);
      if (linTongJiViews == null) {
        break missingId;
      }

      id = R.id.linTongJiViews2;
      LinearLayout linTongJiViews2 = ViewBindings.findChildViewById(rootView, id);
      if (linTongJiViews2 == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mvpView1;
      BasketballBpsbpView mvpView1 = ViewBindings.findChildViewById(rootView, id);
      if (mvpView1 == null) {
        break missingId;
      }

      id = R.id.mvpView2;
      BasketballBpsbpView mvpView2 = ViewBindings.findChildViewById(rootView, id);
      if (mvpView2 == null) {
        break missingId;
      }

      id = R.id.mvpView3;
      BasketballBpsbpView mvpView3 = ViewBindings.findChildViewById(rootView, id);
      if (mvpView3 == null) {
        break missingId;
      }

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.playerStatisticsTab;
      // Like mvpView1 to mvpView3, this must be declared in the layout with this exact custom
      // class, or the assignment throws ClassCastException.
      BasketballPlayerStatisticsTabView playerStatisticsTab = ViewBindings.findChildViewById(rootView, id);
      if (playerStatisticsTab == null) {
        break missingId;
      }

      id = R.id.qiuyuanViews;
      LinearLayout qiuyuanViews = ViewBindings.findChildViewById(rootView, id);
      if (qiuyuanViews == null) {
        break missingId;
      }

      id = R.id.qiuyuanViews2;
      LinearLayout qiuyuanViews2 = ViewBindings.findChildViewById(rootView, id);
      if (qiuyuanViews2 == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore1;
      TextView tvAwayScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore1 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore2;
      TextView tvAwayScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore2 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore3;
      TextView tvAwayScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore3 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore4;
      TextView tvAwayScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore4 == null) {
        break missingId;
      }

      id = R.id.tvAwayScore5;
      TextView tvAwayScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore5 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore1;
      TextView tvHomeScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore1 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore2;
      TextView tvHomeScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore2 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore3;
      TextView tvHomeScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore3 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore4;
      TextView tvHomeScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore4 == null) {
        break missingId;
      }

      id = R.id.tvHomeScore5;
      TextView tvHomeScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore5 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The cast requires rootView
      // itself to be a RelativeLayout, or it throws ClassCastException.
      return new LayoutBasketballMatchDataBinding((RelativeLayout) rootView, awayIcon, awayIcon1,
          awayName1, homeIcon, homeIcon1, homeName1, jishuViews, linMvpView,
          linPlayerStatisticsView, linQiuDuiViews, linQiuDuiViews2, linTeamScoreView,
          linTeamStatisticsView, linTongJiViews, linTongJiViews2, mScrollView, mvpView1, mvpView2,
          mvpView3, nullData, playerStatisticsTab, qiuyuanViews, qiuyuanViews2, tab1, tab2,
          tvAwayScore1, tvAwayScore2, tvAwayScore3, tvAwayScore4, tvAwayScore5, tvHomeScore1,
          tvHomeScore2, tvHomeScore3, tvHomeScore4, tvHomeScore5);
    }
    // getResourceName turns the numeric id into a readable name such as <package>:id/tvHomeScore5.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it treat a layout missing
    // a child the same way as other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
