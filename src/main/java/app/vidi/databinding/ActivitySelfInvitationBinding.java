/*
 * Holds typed references to the views of activity_self_invitation: a filter image, a tab strip, a
 * view pager and the included toolbar's binding. The static inflate and bind overloads all resolve
 * to R.layout.activity_self_invitation. The deprecated ones accept an explicit component, and the
 * others pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views a
 * subclass supplies.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import app.vidi.R;

/**
 * Binding for activity_self_invitation. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivitySelfInvitationBinding extends ViewDataBinding {
  public final ImageView filter;

  public final TabLayout tabLayout;

  /**
   * The included toolbar is a binding object, so its views are reached through its own fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final ViewPager viewPager;

  /**
   * _localFieldCount goes unchanged to the base class, and each view argument lands in the field
   * of the same name.
   */
  protected ActivitySelfInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, TabLayout tabLayout, ToolbarTransparentBinding toolbarContainer,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result is not attached.
   */
  public static ActivitySelfInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelfInvitationBinding>inflateInternal(inflater, R.layout.activity_self_invitation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor measured against one.
   */
  public static ActivitySelfInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySelfInvitationBinding>inflateInternal(inflater, R.layout.activity_self_invitation, null, false, component);
  }

  /**
   * Binding an existing view assumes it was inflated from activity_self_invitation, since the
   * result is cast to this type.
   */
  public static ActivitySelfInvitationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationBinding bind(View view,
      Object component) {
    return (ActivitySelfInvitationBinding)bind(component, view, R.layout.activity_self_invitation);
  }
}
