/*
 * Exposes the single RecyclerView of the fragment_self_invitation_list layout. The static inflate
 * overloads create that layout, either inside a parent or with no parent, and bind wraps a view
 * tree that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The
 * RecyclerView reaches this class through the protected constructor, called by a concrete subclass
 * that locates it in the tree.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for R.layout.fragment_self_invitation_list.
 */
public abstract class FragmentSelfInvitationListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The local field count is handed to the base class unchanged.
   */
  protected FragmentSelfInvitationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentSelfInvitationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelfInvitationListBinding>inflateInternal(inflater, R.layout.fragment_self_invitation_list, root, attachToRoot, component);
  }

  public static FragmentSelfInvitationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Standalone inflation: the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelfInvitationListBinding>inflateInternal(inflater, R.layout.fragment_self_invitation_list, null, false, component);
  }

  public static FragmentSelfInvitationListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInvitationListBinding bind(View view,
      Object component) {
    // The layout id selects which binding to build; the cast holds only for views from
    // fragment_self_invitation_list.
    return (FragmentSelfInvitationListBinding)bind(component, view, R.layout.fragment_self_invitation_list);
  }
}
