/*
 * Holds typed references to the views of the activity_brasal_jobs layout: an app bar, a
 * coordinator root, a RecyclerView and an included transparent toolbar. Static factories inflate
 * that layout or bind to a view already built from it. Each factory ends in the library's
 * inflateInternal or bind call with R.layout.activity_brasal_jobs, and a subclass sets the final
 * fields through the protected constructor. Unlike the home binding, it declares no variable.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrasalJobsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar_transparent layout, giving access to its views.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Subclasses pass the views in this exact order, and _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityBrasalJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBrasalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params.
    return ViewDataBinding.<ActivityBrasalJobsBinding>inflateInternal(inflater, R.layout.activity_brasal_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrasalJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityBrasalJobsBinding>inflateInternal(inflater, R.layout.activity_brasal_jobs, null, false, component);
  }

  public static ActivityBrasalJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_brasal_jobs, and the result is cast to this type.
    return (ActivityBrasalJobsBinding)bind(component, view, R.layout.activity_brasal_jobs);
  }
}
