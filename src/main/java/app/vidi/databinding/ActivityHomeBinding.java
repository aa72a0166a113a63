/*
 * Gives the home screen typed access to its tab pager, bottom navigation, profile icon and nested
 * toolbar binding, which uses the ToolbarHomeScreenAppPesquisadorBinding type rather than the
 * transparent toolbar. The static inflate and bind methods pass the activity_home layout id to
 * ViewDataBinding, which builds the concrete subclass and fills these fields. Overloads without a
 * component use DataBindingUtil's default one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;
import app.vidi.view.CustomViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home: the tab pager, the bottom navigation and the profile icon under
 * the included home toolbar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final BottomNavigationView navigationView;

  public final ImageView profileIcon;

  public final ToolbarHomeScreenAppPesquisadorBinding toolbarContainer;

  public final CustomViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in the matching
   * position, whatever its place in the layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navigationView, ImageView profileIcon,
      ToolbarHomeScreenAppPesquisadorBinding toolbarContainer, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.profileIcon = profileIcon;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view,
      Object component) {
    // Finds or creates the binding for an already-inflated view with this layout and narrows it to
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
