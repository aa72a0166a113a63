package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_abandon, one row of the abandon bottom sheet. It exposes only the row text; the
 * caller sets the click listener on the root.
 */
public abstract class ItemAbandonBinding extends ViewDataBinding {
  /**
   * The only view with an id in item_abandon, mapped from slot 1.
   */
  public final TextView abandonText;

  protected ItemAbandonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abandonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonText = abandonText;
  }

  public static ItemAbandonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbandonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAbandonBinding>inflateInternal(inflater, R.layout.item_abandon, root, attachToRoot, component);
  }

  public static ItemAbandonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbandonBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the row's layout params are not resolved against a container.
    return ViewDataBinding.<ItemAbandonBinding>inflateInternal(inflater, R.layout.item_abandon, null, false, component);
  }

  public static ItemAbandonBinding bind(View view) {
    // Same as bind(view, component) with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbandonBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_abandon layout.
    return (ItemAbandonBinding)bind(component, view, R.layout.item_abandon);
  }
}
