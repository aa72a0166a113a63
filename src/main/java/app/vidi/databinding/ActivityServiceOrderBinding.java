/*
 * Holds typed references to the views of activity_service_order: a see-more button, an info text,
 * a filter image, a progress bar, a list, a search box and the included toolbar's binding. The
 * static inflate and bind overloads all resolve to R.layout.activity_service_order. The deprecated
 * overloads take an explicit component, and the rest pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views handed to it by a subclass, in the order of its
 * parameters.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_service_order. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  public final Button btSeeMore;

  /**
   * Despite its name, this field is a TextView, not a layout container.
   */
  public final TextView containerInfo;

  public final ImageView filter;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat SearchView, not the framework one, so code that sets it up must use the
   * androidx API.
   */
  public final SearchView searchView;

  /**
   * The include is exposed as its own binding, so toolbar views are reached through its fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Each parameter fills the field of the same name, and _localFieldCount goes unchanged to the
   * base class.
   */
  protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSeeMore, TextView containerInfo, ImageView filter, ProgressBar progressBar,
      RecyclerView recyclerView, SearchView searchView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSeeMore = btSeeMore;
    this.containerInfo = containerInfo;
    this.filter = filter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is returned
   * unattached.
   */
  public static ActivityServiceOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static ActivityServiceOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_service_order.
   */
  public static ActivityServiceOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
