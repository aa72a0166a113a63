/*
 * Declares the views of activity_test as public final fields, filled once by the subclass
 * constructor, and offers static inflate and bind factories that all pass the layout id to
 * ViewDataBinding. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.vidi.view.CustomViewPager;

import app.vidi.R;

/**
 * Binding for activity_test. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ToolbarTransparentBinding toolbarContainer;

  public final CustomViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 1, one slot
   * for the toolbar.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarTransparentBinding toolbarContainer,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the new tree is attached nowhere and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an activity_test layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
