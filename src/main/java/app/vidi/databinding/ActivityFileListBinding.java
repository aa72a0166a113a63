/*
 * Gives screens a typed handle on the activity_file_list layout: the public fields hold the grid
 * and the nested toolbar binding, and the static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills those fields. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_file_list: the grid of answered files under the included toolbar.
 */
public abstract class ActivityFileListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Called only by a subclass, with views already found in the inflated tree; the field count
   * sizes the base class's table of observed local fields.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityFileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  public static ActivityFileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // and is returned unattached.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(View view,
      Object component) {
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
