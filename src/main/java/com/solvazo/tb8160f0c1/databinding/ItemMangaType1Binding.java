/*
 * Holds direct references to the nineteen named child views of the item_manga_type_1 layout and to
 * its LinearLayout root. Apart from tvTitle, tvContent and tvMove, the views come in four sets by
 * suffix 1 to 4, each made of a lin LinearLayout, an img ImageView, a tvName TextView and a
 * tvUpNum TextView. Both inflate overloads build the view tree and pass it to bind, which is also
 * the entry point for an already inflated view. bind must find every child before the private
 * constructor runs, so a returned instance never holds a null reference.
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

public final class ItemMangaType1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * The sets sharing a suffix are separate fields rather than arrays, so code that treats the four
   * sets alike has to name each field.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNum1;

  @NonNull
  public final TextView tvUpNum2;

  @NonNull
  public final TextView tvUpNum3;

  @NonNull
  public final TextView tvUpNum4;

  /**
   * Private, so instances come only from bind, which passes the views in this exact parameter
   * order. Both places must stay in step when a view is added or removed.
   */
  private ItemMangaType1Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull TextView tvContent, @NonNull TextView tvMove,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvTitle, @NonNull TextView tvUpNum1,
      @NonNull TextView tvUpNum2, @NonNull TextView tvUpNum3, @NonNull TextView tvUpNum4) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.tvContent = tvContent;
    this.tvMove = tvMove;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvTitle = tvTitle;
    this.tvUpNum1 = tvUpNum1;
    this.tvUpNum2 = tvUpNum2;
    this.tvUpNum3 = tvUpNum3;
    this.tvUpNum4 = tvUpNum4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangaType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are ignored and the caller
    // must supply its own when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangaType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent is only used to build layout parameters.
    // Attaching is done by hand below, which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.item_manga_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangaType1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in declaration order, img1 first and tvUpNum4 last, so the exception always
    // names the earliest missing view in that order.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpNum1;
      TextView tvUpNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum1 == null) {
        break missingId;
      }

      id = R.id.tvUpNum2;
      TextView tvUpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum2 == null) {
        break missingId;
      }

      id = R.id.tvUpNum3;
      TextView tvUpNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum3 == null) {
        break missingId;
      }

      id = R.id.tvUpNum4;
      TextView tvUpNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum4 == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMangaType1Binding((LinearLayout) rootView, img1, img2, img3, img4, lin1, lin2,
          lin3, lin4, tvContent, tvMove, tvName1, tvName2, tvName3, tvName4, tvTitle, tvUpNum1,
          tvUpNum2, tvUpNum3, tvUpNum4);
    }
    // For instance, a layout lacking both lin2 and tvTitle reports lin2, because the block is left
    // at the lin2 check before tvTitle is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
