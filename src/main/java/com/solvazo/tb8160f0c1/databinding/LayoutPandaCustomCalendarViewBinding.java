/*
 * Binds a calendar header layout whose LinearLayout root holds a CustomViewPager, two TextViews
 * and two ImageButtons, each exposed as a final public field. Both inflate methods end in bind.
 * bind resolves every child by id in one fixed order and either returns a fully populated holder
 * or throws a NullPointerException naming the first absent id. All fields are set once in the
 * private constructor, so a holder never has a null or reassigned view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.calendar.CustomViewPager;

public final class LayoutPandaCustomCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewPager idLayoutPandaCustomCalendarMonthViewPager;

  @NonNull
  public final TextView idPandaCustomCalendarViewCurrentMonth;

  @NonNull
  public final ImageButton idPandaCustomCalendarViewNextMonth;

  @NonNull
  public final ImageButton idPandaCustomCalendarViewPreviousMonth;

  @NonNull
  public final TextView idPandaCustomCalendarViewToday;

  private LayoutPandaCustomCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager idLayoutPandaCustomCalendarMonthViewPager,
      @NonNull TextView idPandaCustomCalendarViewCurrentMonth,
      @NonNull ImageButton idPandaCustomCalendarViewNextMonth,
      @NonNull ImageButton idPandaCustomCalendarViewPreviousMonth,
      @NonNull TextView idPandaCustomCalendarViewToday) {
    this.rootView = rootView;
    this.idLayoutPandaCustomCalendarMonthViewPager = idLayoutPandaCustomCalendarMonthViewPager;
    this.idPandaCustomCalendarViewCurrentMonth = idPandaCustomCalendarViewCurrentMonth;
    this.idPandaCustomCalendarViewNextMonth = idPandaCustomCalendarViewNextMonth;
    this.idPandaCustomCalendarViewPreviousMonth = idPandaCustomCalendarViewPreviousMonth;
    this.idPandaCustomCalendarViewToday = idPandaCustomCalendarViewToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPandaCustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPandaCustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching by hand afterwards keeps root as the
    // layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.layout_panda_custom_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPandaCustomCalendarViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookup order is view pager, current month, next month, previous month, then today. If
    // the next and previous buttons were both removed from the layout, the message names only
    // id_panda_custom_calendar_view_next_month.
    missingId: {
      id = R.id.id_layout_panda_custom_calendar_month_view_pager;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but of another class fails with ClassCastException, not with the missing-id error.
      CustomViewPager idLayoutPandaCustomCalendarMonthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutPandaCustomCalendarMonthViewPager == null) {
        break missingId;
      }

      id = R.id.id_panda_custom_calendar_view_current_month;
      TextView idPandaCustomCalendarViewCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (idPandaCustomCalendarViewCurrentMonth == null) {
        break missingId;
      }

      id = R.id.id_panda_custom_calendar_view_next_month;
      ImageButton idPandaCustomCalendarViewNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (idPandaCustomCalendarViewNextMonth == null) {
        break missingId;
      }

      id = R.id.id_panda_custom_calendar_view_previous_month;
      ImageButton idPandaCustomCalendarViewPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (idPandaCustomCalendarViewPreviousMonth == null) {
        break missingId;
      }

      id = R.id.id_panda_custom_calendar_view_today;
      TextView idPandaCustomCalendarViewToday = ViewBindings.findChildViewById(rootView, id);
      if (idPandaCustomCalendarViewToday == null) {
        break missingId;
      }

      // The root cast runs last, after all five lookups succeed, so it cannot hide a missing
      // child.
      return new LayoutPandaCustomCalendarViewBinding((LinearLayout) rootView,
          idLayoutPandaCustomCalendarMonthViewPager, idPandaCustomCalendarViewCurrentMonth,
          idPandaCustomCalendarViewNextMonth, idPandaCustomCalendarViewPreviousMonth,
          idPandaCustomCalendarViewToday);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
