/*
 * Exposes the id, name and value TextViews of a service-order survey row as public final fields.
 * Instances come from inflate, which builds a new item_service_order_survey tree, or from bind,
 * which wraps an existing one. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_service_order_survey, one survey of a service order: id, name and value.
 */
public abstract class ItemServiceOrderSurveyBinding extends ViewDataBinding {
  public final TextView txtId;
  public final TextView txtName;
  public final TextView txtValue;

  /**
   * All three parameters are TextView in alphabetical order, so a swapped argument compiles and
   * shows the name where the value belongs.
   */
  protected ItemServiceOrderSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtId, TextView txtName, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  public static ItemServiceOrderSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemServiceOrderSurveyBinding>inflateInternal(inflater, R.layout.item_service_order_survey, root, attachToRoot, component);
  }

  public static ItemServiceOrderSurveyBinding inflate(LayoutInflater inflater) {
    // A null parent and no attachment, so no parent layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderSurveyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemServiceOrderSurveyBinding>inflateInternal(inflater, R.layout.item_service_order_survey, null, false, component);
  }

  public static ItemServiceOrderSurveyBinding bind(View view) {
    // Wraps a survey row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderSurveyBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_service_order_survey layout.
    return (ItemServiceOrderSurveyBinding)bind(component, view, R.layout.item_service_order_survey);
  }
}
