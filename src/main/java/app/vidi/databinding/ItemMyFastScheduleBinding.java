/*
 * Holds final references to eleven parts of the schedule list item layout and the static ways to
 * inflate that layout or bind an existing view of it. One of these parts, includeWeekDays, is
 * itself a binding for an included layout, so the views inside it are reached through that object.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with the fixed layout resource.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

public abstract class ItemMyFastScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView brasalTitle;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a nested binding, not a view. Its own fields give the views of the included layout.
   */
  @NonNull
  public final ItemMyFastScheduleDayBinding includeWeekDays;

  @NonNull
  public final FrameLayout layoutLeftIndicator;

  @NonNull
  public final ConstraintLayout layoutMyFastSchedule;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final FrameLayout layoutRightIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewCompleted;

  /**
   * A subclass passes every part in this order, including the nested includeWeekDays binding built
   * for the included layout.
   */
  protected ItemMyFastScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brasalTitle, ConstraintLayout constraintLayout3, FrameLayout frameLayout,
      ItemMyFastScheduleDayBinding includeWeekDays, FrameLayout layoutLeftIndicator,
      ConstraintLayout layoutMyFastSchedule, LinearLayout layoutQuantity,
      FrameLayout layoutRightIndicator, RecyclerView recyclerView, SearchView searchView,
      TextView textViewCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brasalTitle = brasalTitle;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.includeWeekDays = includeWeekDays;
    this.layoutLeftIndicator = layoutLeftIndicator;
    this.layoutMyFastSchedule = layoutMyFastSchedule;
    this.layoutQuantity = layoutQuantity;
    this.layoutRightIndicator = layoutRightIndicator;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewCompleted = textViewCompleted;
  }

  @NonNull
  public static ItemMyFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_my_fast_schedule, and the included layout is inflated with it, so
    // includeWeekDays is ready when this returns.
    return ViewDataBinding.<ItemMyFastScheduleBinding>inflateInternal(inflater, R.layout.item_my_fast_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyFastScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMyFastScheduleBinding>inflateInternal(inflater, R.layout.item_my_fast_schedule, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyFastScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFastScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Succeeds only on a view inflated from item_my_fast_schedule, because the lookup goes by that
    // layout id.
    return (ItemMyFastScheduleBinding)bind(bindingComponent, view, R.layout.item_my_fast_schedule);
  }
}
