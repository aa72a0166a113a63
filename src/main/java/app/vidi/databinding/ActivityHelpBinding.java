/*
 * Gives the help screen typed access to its fragment container and the nested toolbar binding. The
 * static inflate and bind methods pass the activity_help layout id to ViewDataBinding, which
 * builds the concrete subclass and fills both fields; overloads without a component forward with
 * DataBindingUtil's default one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_help: the included toolbar over the container that holds the help
 * fragments.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * A subclass supplies the container and the toolbar binding it found while mapping the tree,
   * plus its count of observed local fields.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without layout
    // params from a container.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(View view) {
    // Uses the default component, then defers to the deprecated overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(View view,
      Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
