/*
 * Holds direct references to the twenty-eight named child views of the item_manga_type_2 layout
 * and to its LinearLayout root. Besides tvTitle, tvMove, linView1 and linView2, the views come in
 * six sets suffixed 2, 22, 3, 33, 4 and 44. Each set is made of a lin LinearLayout, an img
 * ImageView, a tvName TextView and a tvUpNum TextView. The two inflate overloads build the tree
 * and hand it to bind, which also serves views inflated elsewhere. Every child must resolve before
 * the private constructor runs, so a returned instance has no null fields.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemMangaType2Binding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sets here start at suffix 2, and no field carries suffix 1 alone; linView1 is a separate
   * LinearLayout, not part of a set.
   */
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

  /**
   * linView1 and linView2 are looked up like the other children but belong to none of the six
   * suffixed sets.
   */
  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout linView2;

  @NonNull
  public final TextView tvMove;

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

  @NonNull
  public final TextView tvTitle;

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
   * Private, and reached only from bind, which passes all twenty-nine views by position. Because
   * many parameters share a type, swapping two in either place would still compile but bind the
   * wrong views.
   */
  private ItemMangaType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img2,
      @NonNull ImageView img22, @NonNull ImageView img3, @NonNull ImageView img33,
      @NonNull ImageView img4, @NonNull ImageView img44, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin22, @NonNull LinearLayout lin3, @NonNull LinearLayout lin33,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin44, @NonNull LinearLayout linView1,
      @NonNull LinearLayout linView2, @NonNull TextView tvMove, @NonNull TextView tvName2,
      @NonNull TextView tvName22, @NonNull TextView tvName3, @NonNull TextView tvName33,
      @NonNull TextView tvName4, @NonNull TextView tvName44, @NonNull TextView tvTitle,
      @NonNull TextView tvUpNum2, @NonNull TextView tvUpNum22, @NonNull TextView tvUpNum3,
      @NonNull TextView tvUpNum33, @NonNull TextView tvUpNum4, @NonNull TextView tvUpNum44) {
    this.rootView = rootView;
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
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.tvMove = tvMove;
    this.tvName2 = tvName2;
    this.tvName22 = tvName22;
    this.tvName3 = tvName3;
    this.tvName33 = tvName33;
    this.tvName4 = tvName4;
    this.tvName44 = tvName44;
    this.tvTitle = tvTitle;
    this.tvUpNum2 = tvUpNum2;
    this.tvUpNum22 = tvUpNum22;
    this.tvUpNum3 = tvUpNum3;
    this.tvUpNum33 = tvUpNum33;
    this.tvUpNum4 = tvUpNum4;
    this.tvUpNum44 = tvUpNum44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangaType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are ignored and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangaType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because inflate is told not to attach.
    // Attaching happens in the next step and fails with a NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.item_manga_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMangaType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Checks run through img, then lin, linView, tvMove, tvName, tvTitle and tvUpNum, with each
    // set taken in the order 2, 22, 3, 33, 4, 44.
    missingId: {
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

      id = R.id.linView1;
      LinearLayout linView1 = ViewBindings.findChildViewById(rootView, id);
      if (linView1 == null) {
        break missingId;
      }

      id = R.id.linView2;
      LinearLayout linView2 = ViewBindings.findChildViewById(rootView, id);
      if (linView2 == null) {
        break missingId;
      }

      // tvMove is checked before any tvName view, so it is reported ahead of them when several are
      // missing.
      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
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

      // tvTitle sits between the tvName and tvUpNum groups, so a missing tvTitle is reported only
      // if every tvName view was found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tvUpNum44;
      TextView tvUpNum44 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum44 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMangaType2Binding((LinearLayout) rootView, img2, img22, img3, img33, img4,
          img44, lin2, lin22, lin3, lin33, lin4, lin44, linView1, linView2, tvMove, tvName2, tvName22,
          tvName3, tvName33, tvName4, tvName44, tvTitle, tvUpNum2, tvUpNum22, tvUpNum3, tvUpNum33,
          tvUpNum4, tvUpNum44);
    }
    // For example, if img33 and tvTitle are both missing, the block exits at the fourth lookup and
    // the message names img33; tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
