/*
 * Typed handle for activity_photo_list that exposes the RecyclerView and the nested toolbar
 * binding, both set once in the constructor. The static inflate and bind methods inflate
 * R.layout.activity_photo_list or bind an existing view, and they use the default
 * DataBindingComponent when no component is passed.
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
 * Binding for activity_photo_list: the grid of photos under the included toolbar.
 */
public abstract class ActivityPhotoListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Stores views that the subclass has already found; _localFieldCount is passed on to size the
   * base class's observer slots.
   */
  protected ActivityPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityPhotoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. The parentless form below passes null and
    // false instead.
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, root, attachToRoot, component);
  }

  public static ActivityPhotoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPhotoListBinding>inflateInternal(inflater, R.layout.activity_photo_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_photo_list rather than inflating a new one, using
   * the default component.
   */
  public static ActivityPhotoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoListBinding bind(View view,
      Object component) {
    return (ActivityPhotoListBinding)bind(component, view, R.layout.activity_photo_list);
  }
}
