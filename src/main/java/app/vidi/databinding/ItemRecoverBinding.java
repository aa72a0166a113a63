/*
 * Exposes the four views of an item_recover row as final fields, with the action view typed as
 * Button so callers can use it without a cast. Each static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_recover. The overloads without a
 * component argument pass DataBindingUtil's default component instead.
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
 * Binding for item_recover, one survey that can be recovered, with its name, address, id and the
 * recover button.
 */
public abstract class ItemRecoverBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, in the parameter order that the subclass's casts follow.
   */
  public final Button btAction;
  public final TextView tvAddress;
  public final TextView tvId;
  public final TextView tvName;

  protected ItemRecoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAction, TextView tvAddress, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public static ItemRecoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells the data binding runtime which concrete binding to build.
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, R.layout.item_recover, root, attachToRoot, component);
  }

  public static ItemRecoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so nothing is added to a view hierarchy here.
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, R.layout.item_recover, null, false, component);
  }

  public static ItemRecoverBinding bind(View view) {
    // Used when the row's views already exist; the layout id is passed along so the runtime can
    // match them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_recover layout.
    return (ItemRecoverBinding)bind(component, view, R.layout.item_recover);
  }
}
