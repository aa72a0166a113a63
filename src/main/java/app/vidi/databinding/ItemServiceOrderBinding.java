/*
 * Exposes the five views of a service-order row as public final fields, which caller code fills
 * directly. inflate builds a new row from item_service_order, and bind wraps one that already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
 * protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_service_order, one service order with its status icon, id, date, value and
 * status.
 */
public abstract class ItemServiceOrderBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView txtDate;
  public final TextView txtId;
  public final TextView txtStatus;
  public final TextView txtValue;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Four of them are TextView,
   * so swapping txtDate and txtId would still compile and fill the wrong text.
   */
  protected ItemServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView txtDate, TextView txtId, TextView txtStatus,
      TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtStatus = txtStatus;
    this.txtValue = txtValue;
  }

  public static ItemServiceOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, root, attachToRoot, component);
  }

  public static ItemServiceOrderBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so parent layout params wait until the row
    // is added to a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, null, false, component);
  }

  public static ItemServiceOrderBinding bind(View view) {
    // Wraps a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_service_order layout.
    return (ItemServiceOrderBinding)bind(component, view, R.layout.item_service_order);
  }
}
