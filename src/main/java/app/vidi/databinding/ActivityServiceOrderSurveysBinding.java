/*
 * Exposes the surveys layout's progress bar, list and included toolbar binding as public final
 * fields, and offers inflate and bind entry points tied to activity_service_order_surveys. Every
 * overload that lacks a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_service_order_surveys. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityServiceOrderSurveysBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A nested binding: its views are reached through its own fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The three views are stored as given; the subclass passes the progress bar, the list, then the
   * toolbar binding.
   */
  protected ActivityServiceOrderSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityServiceOrderSurveysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSurveysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceOrderSurveysBinding>inflateInternal(inflater, R.layout.activity_service_order_surveys, root, attachToRoot, component);
  }

  public static ActivityServiceOrderSurveysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSurveysBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityServiceOrderSurveysBinding>inflateInternal(inflater, R.layout.activity_service_order_surveys, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_service_order_surveys; the layout id decides
   * which subclass is built.
   */
  public static ActivityServiceOrderSurveysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSurveysBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderSurveysBinding)bind(component, view, R.layout.activity_service_order_surveys);
  }
}
