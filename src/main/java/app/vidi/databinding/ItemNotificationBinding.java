/*
 * Wraps an inflated item_notification row in a typed holder that exposes its four views as final
 * fields, so callers reach them without findViewById. Each inflate and bind overload leads to
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_notification. The overloads
 * without a component argument first fetch DataBindingUtil's default component. The constructor
 * only stores the views it is handed.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_notification, one message row. The root is the container that takes the click.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor, from arguments the subclass casts in this
   * parameter order.
   */
  public final LinearLayout container;
  public final TextView tvDate;
  public final TextView tvSubject;
  public final TextView tvTitle;

  protected ItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView tvDate, TextView tvSubject,
      TextView tvTitle) {
    // The superclass records the component, the root and the observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the row is added to root at once, and with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
