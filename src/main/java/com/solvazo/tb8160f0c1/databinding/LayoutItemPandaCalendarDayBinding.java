/*
 * Binds the day cell of layout_item_panda_calendar_day: a background LinearLayout, two TextViews
 * and the root itself. bind resolves the three children in order and throws, naming the first
 * missing one. The fourth field needs no lookup because it is the root view. As a result, getRoot
 * and idItemPandaCalendarDayRoot always return the same object.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutItemPandaCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idItemPandaBg;

  @NonNull
  public final TextView idItemPandaCalendarDayDay;

  @NonNull
  public final TextView idItemPandaCalendarDayExtraInfo;

  /**
   * Same reference as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout idItemPandaCalendarDayRoot;

  private LayoutItemPandaCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idItemPandaBg, @NonNull TextView idItemPandaCalendarDayDay,
      @NonNull TextView idItemPandaCalendarDayExtraInfo,
      @NonNull LinearLayout idItemPandaCalendarDayRoot) {
    this.rootView = rootView;
    this.idItemPandaBg = idItemPandaBg;
    this.idItemPandaCalendarDayDay = idItemPandaCalendarDayDay;
    this.idItemPandaCalendarDayExtraInfo = idItemPandaCalendarDayExtraInfo;
    this.idItemPandaCalendarDayRoot = idItemPandaCalendarDayRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPandaCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; addView attaches the root when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutItemPandaCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_panda_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPandaCalendarDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_item_panda_bg;
      // findChildViewById searches below rootView and returns null when no child has this id.
      LinearLayout idItemPandaBg = ViewBindings.findChildViewById(rootView, id);
      if (idItemPandaBg == null) {
        break missingId;
      }

      // Checked second, so if both the background and this TextView are missing, only
      // id_item_panda_bg is reported.
      id = R.id.id_item_panda_calendar_day_day;
      TextView idItemPandaCalendarDayDay = ViewBindings.findChildViewById(rootView, id);
      if (idItemPandaCalendarDayDay == null) {
        break missingId;
      }

      id = R.id.id_item_panda_calendar_day_extra_info;
      TextView idItemPandaCalendarDayExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (idItemPandaCalendarDayExtraInfo == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup or null check, because findChildViewById
      // searches only below the root and cannot resolve the root itself. If rootView is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout idItemPandaCalendarDayRoot = (LinearLayout) rootView;

      return new LayoutItemPandaCalendarDayBinding((LinearLayout) rootView, idItemPandaBg,
          idItemPandaCalendarDayDay, idItemPandaCalendarDayExtraInfo, idItemPandaCalendarDayRoot);
    }
    // Reached only through a break, so id names the first of the three children that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
