/*
 * Exposes the activity_filter layout as a typed binding whose only field is the nested toolbar
 * binding. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * creates and fills the concrete subclass; overloads without a component use DataBindingUtil's
 * default one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_filter. No code reaches this layout yet, so it holds only the included
 * toolbar.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * A subclass supplies the toolbar binding it found while mapping the tree, plus the number of
   * local fields it observes.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  public static ActivityFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for an already-inflated view with this layout id, then
    // narrows it to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
