/*
 * Abstract binding type for the fragment_self_invitation_map layout, exposing no views beyond the
 * root. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload either inflates the layout
 * or looks up the binding of an existing view.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.fragment_self_invitation_map.
 */
public abstract class FragmentSelfInvitationMapBinding extends ViewDataBinding {
  protected FragmentSelfInvitationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSelfInvitationMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentSelfInvitationMapBinding>inflateInternal(inflater, R.layout.fragment_self_invitation_map, root, attachToRoot, component);
  }

  public static FragmentSelfInvitationMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelfInvitationMapBinding>inflateInternal(inflater, R.layout.fragment_self_invitation_map, null, false, component);
  }

  public static FragmentSelfInvitationMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationMapBinding bind(View view,
      Object component) {
    // Succeeds only for the root view of a fragment_self_invitation_map layout; any other view
    // makes this cast fail.
    return (FragmentSelfInvitationMapBinding)bind(component, view, R.layout.fragment_self_invitation_map);
  }
}
