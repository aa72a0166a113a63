/*
 * Abstract holder for the productivity layout's views, each exposed as a final field: an app bar,
 * an exit button, a container frame, the coordinator root, a nested scroll view and the included
 * toolbar's own binding. The concrete subclass fills them through the protected constructor, while
 * callers get instances from the static inflate and bind factories. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProductivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A child binding, not a View; its root sits inside appBarLayout, as the include table in the
   * subclass shows.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityProductivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonExit, FrameLayout container,
      CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrollView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonExit = buttonExit;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_productivity into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityProductivityBinding>inflateInternal(inflater, R.layout.activity_productivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityProductivityBinding>inflateInternal(inflater, R.layout.activity_productivity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityProductivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_productivity layout.
    return (ActivityProductivityBinding)bind(component, view, R.layout.activity_productivity);
  }
}
