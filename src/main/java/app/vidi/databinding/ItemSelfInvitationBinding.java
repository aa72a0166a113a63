/*
 * Gives access to an item_self_invitation view tree through the usual inflate and bind factories
 * but exposes no views, so callers can use only the root. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_self_invitation. No code reaches its views, so it exposes none.
 */
public abstract class ItemSelfInvitationBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the local field count, which are passed straight to
   * ViewDataBinding.
   */
  protected ItemSelfInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSelfInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSelfInvitationBinding>inflateInternal(inflater, R.layout.item_self_invitation, root, attachToRoot, component);
  }

  public static ItemSelfInvitationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfInvitationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSelfInvitationBinding>inflateInternal(inflater, R.layout.item_self_invitation, null, false, component);
  }

  public static ItemSelfInvitationBinding bind(View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfInvitationBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_self_invitation layout.
    return (ItemSelfInvitationBinding)bind(component, view, R.layout.item_self_invitation);
  }
}
