/*
 * Holds the skus layout's save button, list, search view and included toolbar binding as public
 * final fields, and offers inflate and bind factories for activity_skus. Overloads without a
 * component argument forward DataBindingUtil's default component to the overloads that take one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_skus. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivitySkusBinding extends ViewDataBinding {
  public final Button buttonSave;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  /**
   * The toolbar is kept as its own binding, not as a View.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Fields are set once from the subclass's arguments, in the order save button, list, search
   * view, toolbar.
   */
  protected ActivitySkusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, RecyclerView recyclerView, SearchView searchView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivitySkusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySkusBinding>inflateInternal(inflater, R.layout.activity_skus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  public static ActivitySkusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySkusBinding>inflateInternal(inflater, R.layout.activity_skus, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_skus; the layout id selects which subclass is
   * constructed.
   */
  public static ActivitySkusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkusBinding bind(View view,
      Object component) {
    return (ActivitySkusBinding)bind(component, view, R.layout.activity_skus);
  }
}
