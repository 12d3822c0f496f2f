/*
 * Gives typed access to the views of the activity_manga_details layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up every required
 * child view by id in a fixed order, and only then calls the private constructor, so an instance
 * exists only when all of them were found. The first lookup that fails ends the search with a
 * NullPointerException that names that id. All fields are final and set once, so a binding only
 * holds references into one view tree and keeps no other state.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.ExpandableTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMangaDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name, or the
   * snake_case form for ib_back_toolbar, icon_conllection, icon_kaishiyuedu and tv_title_toolbar;
   * none is null once the constructor has run.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final MaterialCardView cardToc;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView iconConllection;

  /**
   * A TextView, not an ImageView, despite its icon prefix, so only TextView methods apply to it
   * without a cast.
   */
  @NonNull
  public final TextView iconKaishiyuedu;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin22;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin33;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin44;

  @NonNull
  public final LinearLayout linview;

  @NonNull
  public final LinearLayout linview1;

  @NonNull
  public final LinearLayout linview2;

  @NonNull
  public final FlowLayout mFlowLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout relMulu;

  /**
   * A LinearLayout, while relMulu and relToolbar are RelativeLayouts; the rel prefix does not tell
   * the type.
   */
  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RecyclerView tocRecyclerView;

  @NonNull
  public final ImageView topImgBg;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Uses the project's ExpandableTextView type, so its own methods can be called without casting.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName22;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName33;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName44;

  /**
   * A RelativeLayout container despite the tv prefix; the number text is held by tvPointsNum.
   */
  @NonNull
  public final RelativeLayout tvPoints;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTotalViews;

  @NonNull
  public final TextView tvTotalWord;

  @NonNull
  public final TextView tvUpNum;

  @NonNull
  public final TextView tvUpNum2;

  @NonNull
  public final TextView tvUpNum22;

  @NonNull
  public final TextView tvUpNum3;

  @NonNull
  public final TextView tvUpNum33;

  @NonNull
  public final TextView tvUpNum4;

  @NonNull
  public final TextView tvUpNum44;

  /**
   * Private so that bind is the only way to build an instance, and every argument has been found
   * before construction. Many parameters share a type, so swapping two of them here or in the call
   * in bind still compiles but binds the wrong views.
   */
  private ActivityMangaDetailsBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull MaterialCardView cardToc, @NonNull ImageView coverImg,
      @NonNull ImageButton ibBackToolbar, @NonNull ImageView iconConllection,
      @NonNull TextView iconKaishiyuedu, @NonNull ImageView img2, @NonNull ImageView img22,
      @NonNull ImageView img3, @NonNull ImageView img33, @NonNull ImageView img4,
      @NonNull ImageView img44, @NonNull LinearLayout lin2, @NonNull LinearLayout lin22,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin33, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin44, @NonNull LinearLayout linview, @NonNull LinearLayout linview1,
      @NonNull LinearLayout linview2, @NonNull FlowLayout mFlowLayout,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout relMulu,
      @NonNull LinearLayout relTitle, @NonNull RelativeLayout relToolbar,
      @NonNull RecyclerView tocRecyclerView, @NonNull ImageView topImgBg, @NonNull View topView,
      @NonNull TextView tvAuthor, @NonNull ExpandableTextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvName22,
      @NonNull TextView tvName3, @NonNull TextView tvName33, @NonNull TextView tvName4,
      @NonNull TextView tvName44, @NonNull RelativeLayout tvPoints, @NonNull TextView tvPointsNum,
      @NonNull TextView tvTitleToolbar, @NonNull TextView tvTotalViews,
      @NonNull TextView tvTotalWord, @NonNull TextView tvUpNum, @NonNull TextView tvUpNum2,
      @NonNull TextView tvUpNum22, @NonNull TextView tvUpNum3, @NonNull TextView tvUpNum33,
      @NonNull TextView tvUpNum4, @NonNull TextView tvUpNum44) {
    // Assignments match the parameters one to one. A new field needs a parameter, an assignment
    // here and a lookup in bind, because a final field left unassigned does not compile.
    this.rootView = rootView;
    this.banner = banner;
    this.cardToc = cardToc;
    this.coverImg = coverImg;
    this.ibBackToolbar = ibBackToolbar;
    this.iconConllection = iconConllection;
    this.iconKaishiyuedu = iconKaishiyuedu;
    this.img2 = img2;
    this.img22 = img22;
    this.img3 = img3;
    this.img33 = img33;
    this.img4 = img4;
    this.img44 = img44;
    this.lin2 = lin2;
    this.lin22 = lin22;
    this.lin3 = lin3;
    this.lin33 = lin33;
    this.lin4 = lin4;
    this.lin44 = lin44;
    this.linview = linview;
    this.linview1 = linview1;
    this.linview2 = linview2;
    this.mFlowLayout = mFlowLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.relMulu = relMulu;
    this.relTitle = relTitle;
    this.relToolbar = relToolbar;
    this.tocRecyclerView = tocRecyclerView;
    this.topImgBg = topImgBg;
    this.topView = topView;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName22 = tvName22;
    this.tvName3 = tvName3;
    this.tvName33 = tvName33;
    this.tvName4 = tvName4;
    this.tvName44 = tvName44;
    this.tvPoints = tvPoints;
    this.tvPointsNum = tvPointsNum;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTotalViews = tvTotalViews;
    this.tvTotalWord = tvTotalWord;
    this.tvUpNum = tvUpNum;
    this.tvUpNum2 = tvUpNum2;
    this.tvUpNum22 = tvUpNum22;
    this.tvUpNum3 = tvUpNum3;
    this.tvUpNum33 = tvUpNum33;
    this.tvUpNum4 = tvUpNum4;
    this.tvUpNum44 = tvUpNum44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the same object bind received; every field points
    // into its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityMangaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has nothing to build LayoutParams from and the root's
    // layout_ attributes from the XML are dropped; whatever adds the root later supplies its own.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent turn the XML layout_
    // attributes into LayoutParams while still returning the layout root itself. With attach set
    // to true the inflater would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_manga_details, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, keeping the LayoutParams made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id has no view under rootView, and
   * ClassCastException if a found view or the root has the wrong class. findChildViewById searches
   * only the descendants of rootView, so the root's own id never matches.
   */
  @NonNull
  public static ActivityMangaDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each step stores its id before searching, so on break id names the view that was not found.
    // The block ends in a return, so the throw after it is reached only through a break.
    missingId: {
      id = R.id.banner;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If cardToc and later views are all absent, only cardToc
      // is reported, so a layout with several gaps shows them one per run.
      id = R.id.cardToc;
      MaterialCardView cardToc = ViewBindings.findChildViewById(rootView, id);
      if (cardToc == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this id resolves like the
      // others.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.icon_conllection;
      ImageView iconConllection = ViewBindings.findChildViewById(rootView, id);
      if (iconConllection == null) {
        break missingId;
      }

      id = R.id.icon_kaishiyuedu;
      TextView iconKaishiyuedu = ViewBindings.findChildViewById(rootView, id);
      if (iconKaishiyuedu == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img33;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img44;
      ImageView img44 = ViewBindings.findChildViewById(rootView, id);
      if (img44 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin22;
      LinearLayout lin22 = ViewBindings.findChildViewById(rootView, id);
      if (lin22 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin33;
      LinearLayout lin33 = ViewBindings.findChildViewById(rootView, id);
      if (lin33 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin44;
      LinearLayout lin44 = ViewBindings.findChildViewById(rootView, id);
      if (lin44 == null) {
        break missingId;
      }

      id = R.id.linview;
      LinearLayout linview = ViewBindings.findChildViewById(rootView, id);
      if (linview == null) {
        break missingId;
      }

      id = R.id.linview1;
      LinearLayout linview1 = ViewBindings.findChildViewById(rootView, id);
      if (linview1 == null) {
        break missingId;
      }

      id = R.id.linview2;
      LinearLayout linview2 = ViewBindings.findChildViewById(rootView, id);
      if (linview2 == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      FlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.relMulu;
      RelativeLayout relMulu = ViewBindings.findChildViewById(rootView, id);
      if (relMulu == null) {
        break missingId;
      }

      id = R.id.relTitle;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.tocRecyclerView;
      RecyclerView tocRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tocRecyclerView == null) {
        break missingId;
      }

      id = R.id.topImgBg;
      ImageView topImgBg = ViewBindings.findChildViewById(rootView, id);
      if (topImgBg == null) {
        break missingId;
      }

      id = R.id.topView;
      // Any View subclass is accepted here, so this lookup fails only when the id is absent.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // The inflated view under tvDescription must be an ExpandableTextView; a plain TextView
      // there would throw ClassCastException at this assignment.
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName22;
      TextView tvName22 = ViewBindings.findChildViewById(rootView, id);
      if (tvName22 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName33;
      TextView tvName33 = ViewBindings.findChildViewById(rootView, id);
      if (tvName33 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName44;
      TextView tvName44 = ViewBindings.findChildViewById(rootView, id);
      if (tvName44 == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      // The layout must hold a RelativeLayout or a subclass under tvPoints; a TextView there would
      // fail the cast.
      RelativeLayout tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsNum;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      // Same R class as the imported one; the id keeps the snake_case name tv_title_toolbar.
      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTotalViews;
      TextView tvTotalViews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViews == null) {
        break missingId;
      }

      id = R.id.tvTotalWord;
      TextView tvTotalWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWord == null) {
        break missingId;
      }

      id = R.id.tvUpNum;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      id = R.id.tvUpNum2;
      TextView tvUpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum2 == null) {
        break missingId;
      }

      id = R.id.tvUpNum22;
      TextView tvUpNum22 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum22 == null) {
        break missingId;
      }

      id = R.id.tvUpNum3;
      TextView tvUpNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum3 == null) {
        break missingId;
      }

      id = R.id.tvUpNum33;
      TextView tvUpNum33 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum33 == null) {
        break missingId;
      }

      id = R.id.tvUpNum4;
      TextView tvUpNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum4 == null) {
        break missingId;
      }

      // The last lookup; passing it means every required view was found.
      id = R.id.tvUpNum44;
      TextView tvUpNum44 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum44 == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another class throws ClassCastException
      // after every lookup has succeeded. The argument order must match the constructor's
      // parameter list exactly.
      return new ActivityMangaDetailsBinding((RelativeLayout) rootView, banner, cardToc, coverImg,
          ibBackToolbar, iconConllection, iconKaishiyuedu, img2, img22, img3, img33, img4, img44,
          lin2, lin22, lin3, lin33, lin4, lin44, linview, linview1, linview2, mFlowLayout,
          mNestedScrollView, relMulu, relTitle, relToolbar, tocRecyclerView, topImgBg, topView,
          tvAuthor, tvDescription, tvName, tvName2, tvName22, tvName3, tvName33, tvName4, tvName44,
          tvPoints, tvPointsNum, tvTitleToolbar, tvTotalViews, tvTotalWord, tvUpNum, tvUpNum2,
          tvUpNum22, tvUpNum3, tvUpNum33, tvUpNum4, tvUpNum44);
    }
    // Example: if banner is found but cardToc is not, id holds R.id.cardToc, and getResourceName
    // returns a name of the form package:id/cardToc, giving "Missing required view with ID:
    // package:id/cardToc".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
