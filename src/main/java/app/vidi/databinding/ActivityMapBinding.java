/*
 * Declares the typed handle for activity_map, whose only exposed member is the included toolbar
 * binding. The inflate overloads inflate the layout and return its binding, and bind wraps an
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_map. No code reaches this layout yet, so it holds only the included
 * toolbar.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTransparentBinding toolbarContainer) {
    // _localFieldCount is 1 from ActivityMapBindingImpl, for the observed toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a parent root, attachToRoot decides whether the inflated hierarchy is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
