/*
 * Binding type for the layout_test_approved layout, which exposes no views of its own. It only
 * supplies static inflate and bind helpers that end in ViewDataBinding with that layout id,
 * passing DataBindingUtil's default component when none is given.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.layout_test_approved.
 */
public abstract class LayoutTestApprovedBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass passes only the component, root and local field count.
   */
  protected LayoutTestApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutTestApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestApprovedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTestApprovedBinding>inflateInternal(inflater, R.layout.layout_test_approved, root, attachToRoot, component);
  }

  public static LayoutTestApprovedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestApprovedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means the returned view is not attached to any parent.
    return ViewDataBinding.<LayoutTestApprovedBinding>inflateInternal(inflater, R.layout.layout_test_approved, null, false, component);
  }

  public static LayoutTestApprovedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestApprovedBinding bind(View view,
      Object component) {
    // The cast assumes the view came from layout_test_approved.
    return (LayoutTestApprovedBinding)bind(component, view, R.layout.layout_test_approved);
  }
}
