/*
 * Declares typed, final references to the views of the item_my_fast_schedule_day layout. These are
 * layoutWeek, layoutViewWeek1 and layoutViewWeek2, plus fourteen numbered entries, each with a
 * LinearLayout, a day TextView and a day-of-week TextView. Callers get an instance through the
 * static inflate or bind methods, which resolve the layout resource and cast the binding the
 * library creates to this type. A concrete subclass fills the fields through the protected
 * constructor, and since the fields are final they keep pointing at the same views for the
 * binding's lifetime.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemMyFastScheduleDayBinding extends ViewDataBinding {
  /**
   * Fields run in string order of their names, so days 10 to 14 come right after day 1 and before
   * day 2. The constructor's parameters use the same order.
   */
  @NonNull
  public final LinearLayout layoutViewDay1;

  @NonNull
  public final LinearLayout layoutViewDay10;

  @NonNull
  public final LinearLayout layoutViewDay11;

  @NonNull
  public final LinearLayout layoutViewDay12;

  @NonNull
  public final LinearLayout layoutViewDay13;

  @NonNull
  public final LinearLayout layoutViewDay14;

  @NonNull
  public final LinearLayout layoutViewDay2;

  @NonNull
  public final LinearLayout layoutViewDay3;

  @NonNull
  public final LinearLayout layoutViewDay4;

  @NonNull
  public final LinearLayout layoutViewDay5;

  @NonNull
  public final LinearLayout layoutViewDay6;

  @NonNull
  public final LinearLayout layoutViewDay7;

  @NonNull
  public final LinearLayout layoutViewDay8;

  @NonNull
  public final LinearLayout layoutViewDay9;

  /**
   * The two week containers; in the slot numbering of the subclass, week 1 comes before days 1 to
   * 7 and week 2 comes before days 8 to 14.
   */
  @NonNull
  public final LinearLayout layoutViewWeek1;

  @NonNull
  public final LinearLayout layoutViewWeek2;

  /**
   * Filled from slot 0 of the mapped views, which is the root of the layout.
   */
  @NonNull
  public final LinearLayout layoutWeek;

  /**
   * Day TextViews, again in string order: 1, then 10 to 14, then 2 to 9.
   */
  @NonNull
  public final TextView textViewDay1;

  @NonNull
  public final TextView textViewDay10;

  @NonNull
  public final TextView textViewDay11;

  @NonNull
  public final TextView textViewDay12;

  @NonNull
  public final TextView textViewDay13;

  @NonNull
  public final TextView textViewDay14;

  @NonNull
  public final TextView textViewDay2;

  @NonNull
  public final TextView textViewDay3;

  @NonNull
  public final TextView textViewDay4;

  @NonNull
  public final TextView textViewDay5;

  @NonNull
  public final TextView textViewDay6;

  @NonNull
  public final TextView textViewDay7;

  @NonNull
  public final TextView textViewDay8;

  @NonNull
  public final TextView textViewDay9;

  /**
   * Day-of-week TextViews, in the same string order as the day TextViews.
   */
  @NonNull
  public final TextView textViewDayOfWeek1;

  @NonNull
  public final TextView textViewDayOfWeek10;

  @NonNull
  public final TextView textViewDayOfWeek11;

  @NonNull
  public final TextView textViewDayOfWeek12;

  @NonNull
  public final TextView textViewDayOfWeek13;

  @NonNull
  public final TextView textViewDayOfWeek14;

  @NonNull
  public final TextView textViewDayOfWeek2;

  @NonNull
  public final TextView textViewDayOfWeek3;

  @NonNull
  public final TextView textViewDayOfWeek4;

  @NonNull
  public final TextView textViewDayOfWeek5;

  @NonNull
  public final TextView textViewDayOfWeek6;

  @NonNull
  public final TextView textViewDayOfWeek7;

  @NonNull
  public final TextView textViewDayOfWeek8;

  @NonNull
  public final TextView textViewDayOfWeek9;

  /**
   * Positional parameters must match the field order above exactly. Swapping two parameters of the
   * same type still compiles but binds the wrong view. _localFieldCount is the number of
   * observable fields the subclass tracks; the subclass passes 0.
   */
  protected ItemMyFastScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutViewDay1, LinearLayout layoutViewDay10, LinearLayout layoutViewDay11,
      LinearLayout layoutViewDay12, LinearLayout layoutViewDay13, LinearLayout layoutViewDay14,
      LinearLayout layoutViewDay2, LinearLayout layoutViewDay3, LinearLayout layoutViewDay4,
      LinearLayout layoutViewDay5, LinearLayout layoutViewDay6, LinearLayout layoutViewDay7,
      LinearLayout layoutViewDay8, LinearLayout layoutViewDay9, LinearLayout layoutViewWeek1,
      LinearLayout layoutViewWeek2, LinearLayout layoutWeek, TextView textViewDay1,
      TextView textViewDay10, TextView textViewDay11, TextView textViewDay12, TextView textViewDay13,
      TextView textViewDay14, TextView textViewDay2, TextView textViewDay3, TextView textViewDay4,
      TextView textViewDay5, TextView textViewDay6, TextView textViewDay7, TextView textViewDay8,
      TextView textViewDay9, TextView textViewDayOfWeek1, TextView textViewDayOfWeek10,
      TextView textViewDayOfWeek11, TextView textViewDayOfWeek12, TextView textViewDayOfWeek13,
      TextView textViewDayOfWeek14, TextView textViewDayOfWeek2, TextView textViewDayOfWeek3,
      TextView textViewDayOfWeek4, TextView textViewDayOfWeek5, TextView textViewDayOfWeek6,
      TextView textViewDayOfWeek7, TextView textViewDayOfWeek8, TextView textViewDayOfWeek9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutViewDay1 = layoutViewDay1;
    this.layoutViewDay10 = layoutViewDay10;
    this.layoutViewDay11 = layoutViewDay11;
    this.layoutViewDay12 = layoutViewDay12;
    this.layoutViewDay13 = layoutViewDay13;
    this.layoutViewDay14 = layoutViewDay14;
    this.layoutViewDay2 = layoutViewDay2;
    this.layoutViewDay3 = layoutViewDay3;
    this.layoutViewDay4 = layoutViewDay4;
    this.layoutViewDay5 = layoutViewDay5;
    this.layoutViewDay6 = layoutViewDay6;
    this.layoutViewDay7 = layoutViewDay7;
    this.layoutViewDay8 = layoutViewDay8;
    this.layoutViewDay9 = layoutViewDay9;
    this.layoutViewWeek1 = layoutViewWeek1;
    this.layoutViewWeek2 = layoutViewWeek2;
    this.layoutWeek = layoutWeek;
    this.textViewDay1 = textViewDay1;
    this.textViewDay10 = textViewDay10;
    this.textViewDay11 = textViewDay11;
    this.textViewDay12 = textViewDay12;
    this.textViewDay13 = textViewDay13;
    this.textViewDay14 = textViewDay14;
    this.textViewDay2 = textViewDay2;
    this.textViewDay3 = textViewDay3;
    this.textViewDay4 = textViewDay4;
    this.textViewDay5 = textViewDay5;
    this.textViewDay6 = textViewDay6;
    this.textViewDay7 = textViewDay7;
    this.textViewDay8 = textViewDay8;
    this.textViewDay9 = textViewDay9;
    this.textViewDayOfWeek1 = textViewDayOfWeek1;
    this.textViewDayOfWeek10 = textViewDayOfWeek10;
    this.textViewDayOfWeek11 = textViewDayOfWeek11;
    this.textViewDayOfWeek12 = textViewDayOfWeek12;
    this.textViewDayOfWeek13 = textViewDayOfWeek13;
    this.textViewDayOfWeek14 = textViewDayOfWeek14;
    this.textViewDayOfWeek2 = textViewDayOfWeek2;
    this.textViewDayOfWeek3 = textViewDayOfWeek3;
    this.textViewDayOfWeek4 = textViewDayOfWeek4;
    this.textViewDayOfWeek5 = textViewDayOfWeek5;
    this.textViewDayOfWeek6 = textViewDayOfWeek6;
    this.textViewDayOfWeek7 = textViewDayOfWeek7;
    this.textViewDayOfWeek8 = textViewDayOfWeek8;
    this.textViewDayOfWeek9 = textViewDayOfWeek9;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyFastScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_my_fast_schedule_day and casts the binding the library creates for it.
   * Unlike the overload above, root may be null and a component can be supplied.
   */
  @NonNull
  @Deprecated
  public static ItemMyFastScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyFastScheduleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fast_schedule_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemMyFastScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFastScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyFastScheduleDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fast_schedule_day, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_fast_schedule_day instead of inflating a new one,
   * using the default component.
   */
  public static ItemMyFastScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFastScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding class registered for that layout.
    return (ItemMyFastScheduleDayBinding)bind(component, view, R.layout.item_my_fast_schedule_day);
  }
}
