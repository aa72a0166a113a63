/*
 * Exposes typed references to the views of the activity_brasal_home layout, plus a slot for a
 * HomeViewModel. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_brasal_home, and a concrete subclass fills the final fields through the
 * protected constructor. The view model is stored by the subclass's setHomeViewModel and read back
 * through getHomeViewModel, while the view fields are set once and never change afterwards.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;
import app.vidi.view.CustomViewPager;
import app.vidi.viewmodel.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBrasalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views and pending
   * bindings are reached through it.
   */
  @NonNull
  public final ToolbarBlueOnlineStatusBinding toolbarContainer;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until a subclass's setHomeViewModel stores a value.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Subclasses must pass the view arguments in exactly this order, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityBrasalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView imageViewToolbar,
      BottomNavigationView navigationView, ToolbarBlueOnlineStatusBinding toolbarContainer,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewToolbar = imageViewToolbar;
    this.navigationView = navigationView;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given parent only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ActivityBrasalHomeBinding>inflateInternal(inflater, R.layout.activity_brasal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrasalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and gets
    // no layout params from a container.
    return ViewDataBinding.<ActivityBrasalHomeBinding>inflateInternal(inflater, R.layout.activity_brasal_home, null, false, component);
  }

  public static ActivityBrasalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_brasal_home, and the result is cast to this type.
    return (ActivityBrasalHomeBinding)bind(component, view, R.layout.activity_brasal_home);
  }
}
