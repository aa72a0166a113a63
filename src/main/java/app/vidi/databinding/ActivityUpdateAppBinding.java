/*
 * Exposes the update button of activity_update_app as a public final field and provides inflate
 * and bind factories for that layout. Overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads that accept it.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_update_app.
 */
public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  public final Button buttonUpdate;

  /**
   * The only view field; the subclass passes a local field count of 0 because nothing here is
   * observed.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
  }

  public static ActivityUpdateAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  public static ActivityUpdateAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with no attach: the root is returned detached for the caller to place.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static ActivityUpdateAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(View view,
      Object component) {
    // Succeeds only when view is the root of an activity_update_app tree.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
