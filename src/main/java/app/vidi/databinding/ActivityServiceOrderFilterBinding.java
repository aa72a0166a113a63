/*
 * Gives typed access to the filter layout's button, two date text views and included toolbar
 * binding, plus static factories that either inflate activity_service_order_filter or wrap an
 * existing root. Factories without a component argument forward the default one from
 * DataBindingUtil.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_service_order_filter. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityServiceOrderFilterBinding extends ViewDataBinding {
  public final Button buttonFilter;

  public final TextView dateFinal;

  public final TextView dateInit;

  /**
   * Holds the included layout's binding rather than its root view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Fields are assigned once here and never change; the subclass supplies them in the order
   * button, final date, initial date, toolbar.
   */
  protected ActivityServiceOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFilter, TextView dateFinal, TextView dateInit,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.dateFinal = dateFinal;
    this.dateInit = dateInit;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityServiceOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceOrderFilterBinding>inflateInternal(inflater, R.layout.activity_service_order_filter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so layout params on the root are not resolved against a
   * container.
   */
  public static ActivityServiceOrderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityServiceOrderFilterBinding>inflateInternal(inflater, R.layout.activity_service_order_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_service_order_filter for the cast below to hold.
   */
  public static ActivityServiceOrderFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderFilterBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderFilterBinding)bind(component, view, R.layout.activity_service_order_filter);
  }
}
