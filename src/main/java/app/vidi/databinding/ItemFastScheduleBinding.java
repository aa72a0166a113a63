/*
 * Holds final references to nine views of the schedule item layout and the static methods that
 * inflate that layout or bind a view already inflated from it. A subclass constructor sets the
 * references once, in its argument order. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with the fixed layout
 * resource.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemFastScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageViewArrowBlue;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView title;

  /**
   * This field is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View viewBackgroundDisabled;

  /**
   * Views must arrive in this order, because the subclass casts each mapped view to the declared
   * type before passing it.
   */
  protected ItemFastScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageViewArrowBlue,
      LinearLayout layoutBackground, LinearLayout layoutQuantity, TextView subtitle,
      TextView textViewCompleted, TextView textViewTotal, TextView title,
      View viewBackgroundDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageViewArrowBlue = imageViewArrowBlue;
    this.layoutBackground = layoutBackground;
    this.layoutQuantity = layoutQuantity;
    this.subtitle = subtitle;
    this.textViewCompleted = textViewCompleted;
    this.textViewTotal = textViewTotal;
    this.title = title;
    this.viewBackgroundDisabled = viewBackgroundDisabled;
  }

  @NonNull
  public static ItemFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_fast_schedule and, if attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ItemFastScheduleBinding>inflateInternal(inflater, R.layout.item_fast_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFastScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the layout params come from the layout alone and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemFastScheduleBinding>inflateInternal(inflater, R.layout.item_fast_schedule, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFastScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Succeeds only for a view inflated from item_fast_schedule, because the lookup goes by that
    // layout id.
    return (ItemFastScheduleBinding)bind(bindingComponent, view, R.layout.item_fast_schedule);
  }
}
