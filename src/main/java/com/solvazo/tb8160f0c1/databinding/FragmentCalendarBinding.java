/*
 * Binds the views of the fragment_calendar layout into typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up the six required child views and only then calls the private constructor. The root
 * must be a LinearLayout and every listed id must be found, otherwise bind throws instead of
 * returning a partial binding. The fields are set once and never changed.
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
import com.solvazo.tb8160f0c1.ui.widget.calendar.PandaCalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final View gap1;

  @NonNull
  public final PandaCalendarView idFragmentCalendarPandaCalendar;

  @NonNull
  public final TextView idFragmentCalendarPandaCalendarLoading;

  @NonNull
  public final LinearLayout idFragmentCalendarPandaCalendarLoadingContainer;

  @NonNull
  public final ImageView idFragmentCalendarPandaCalendarLoadingImg;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull View gap1, @NonNull PandaCalendarView idFragmentCalendarPandaCalendar,
      @NonNull TextView idFragmentCalendarPandaCalendarLoading,
      @NonNull LinearLayout idFragmentCalendarPandaCalendarLoadingContainer,
      @NonNull ImageView idFragmentCalendarPandaCalendarLoadingImg) {
    this.rootView = rootView;
    this.gap = gap;
    this.gap1 = gap1;
    this.idFragmentCalendarPandaCalendar = idFragmentCalendarPandaCalendar;
    this.idFragmentCalendarPandaCalendarLoading = idFragmentCalendarPandaCalendarLoading;
    this.idFragmentCalendarPandaCalendarLoadingContainer = idFragmentCalendarPandaCalendarLoadingContainer;
    this.idFragmentCalendarPandaCalendarLoadingImg = idFragmentCalendarPandaCalendarLoadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced below.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params that suit parent
    // without attaching the root; attaching is then done by hand, so both cases share one path
    // into bind.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a failed check breaks out with id still naming
    // the missing view. For example, if gap1 is absent the exception names gap1 and the four later
    // lookups never run.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.id_fragment_calendar_panda_calendar;
      PandaCalendarView idFragmentCalendarPandaCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentCalendarPandaCalendar == null) {
        break missingId;
      }

      id = R.id.id_fragment_calendar_panda_calendar_loading;
      TextView idFragmentCalendarPandaCalendarLoading = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentCalendarPandaCalendarLoading == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.id_fragment_calendar_panda_calendar_loading_container;
      LinearLayout idFragmentCalendarPandaCalendarLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentCalendarPandaCalendarLoadingContainer == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.id_fragment_calendar_panda_calendar_loading_img;
      ImageView idFragmentCalendarPandaCalendarLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentCalendarPandaCalendarLoadingImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCalendarBinding((LinearLayout) rootView, gap, gap1,
          idFragmentCalendarPandaCalendar, idFragmentCalendarPandaCalendarLoading,
          idFragmentCalendarPandaCalendarLoadingContainer, idFragmentCalendarPandaCalendarLoadingImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
