/*
 * Holds the end-of-test screen's FrameLayout container and the bindings of its two included
 * layouts, failed and approved. Static factories either inflate activity_end_test or bind to an
 * existing view. Factories without a component supply DataBindingUtil's default, and every path
 * passes this layout's id to ViewDataBinding.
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
 * Binding for activity_end_test: the included failed-test and approved-test screens; only the
 * one that matches the result is shown.
 */
public abstract class ActivityEndTestBinding extends ViewDataBinding {
  public final FrameLayout containerFailed;

  /**
   * The included layouts are exposed as bindings, so their views are reached through testApproved
   * and testFailed rather than directly.
   */
  public final LayoutNewTestApprovedBinding testApproved;

  public final LayoutNewTestFailedBinding testFailed;

  /**
   * Stores the container and both included bindings. The subclass passes two local fields, one per
   * include.
   */
  protected ActivityEndTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFailed, LayoutNewTestApprovedBinding testApproved,
      LayoutNewTestFailedBinding testFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFailed = containerFailed;
    this.testApproved = testApproved;
    this.testFailed = testFailed;
  }

  public static ActivityEndTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEndTestBinding>inflateInternal(inflater, R.layout.activity_end_test, root, attachToRoot, component);
  }

  public static ActivityEndTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets layout parameters only when a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityEndTestBinding>inflateInternal(inflater, R.layout.activity_end_test, null, false, component);
  }

  public static ActivityEndTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndTestBinding bind(View view,
      Object component) {
    // Returns any binding already recorded on view; otherwise makes one for this layout.
    return (ActivityEndTestBinding)bind(component, view, R.layout.activity_end_test);
  }
}
