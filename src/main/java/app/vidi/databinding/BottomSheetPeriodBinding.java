/*
 * Gives typed access to the bottom_sheet_period layout's three TextViews: setPeriod, thisMonth and
 * thisWeek. The protected constructor stores each one once in a final field, so callers can reach
 * them directly without looking them up by id. Inflate and bind overloads all resolve this layout
 * id through ViewDataBinding. Overloads missing a component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetPeriodBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and non-null once constructed.
   */
  @NonNull
  public final TextView setPeriod;

  @NonNull
  public final TextView thisMonth;

  @NonNull
  public final TextView thisWeek;

  /**
   * The parameter order is alphabetical by field name, and a subclass must pass views in that
   * order.
   */
  protected BottomSheetPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPeriod, TextView thisMonth, TextView thisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPeriod = setPeriod;
    this.thisMonth = thisMonth;
    this.thisWeek = thisWeek;
  }

  /**
   * root provides layout parameters; the view joins it only if attachToRoot is true.
   */
  public static BottomSheetPeriodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPeriodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetPeriodBinding>inflateInternal(inflater, R.layout.bottom_sheet_period, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static BottomSheetPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPeriodBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetPeriodBinding>inflateInternal(inflater, R.layout.bottom_sheet_period, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating.
   */
  public static BottomSheetPeriodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPeriodBinding bind(View view, Object component) {
    // The layout id selects the binding built, and the cast returns it as this class.
    return (BottomSheetPeriodBinding)bind(component, view, R.layout.bottom_sheet_period);
  }
}
