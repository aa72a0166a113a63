/*
 * Exposes the accept button, the list and the included toolbar binding of
 * activity_terms_to_accept, along with the factory methods that produce the binding. The inflate
 * overloads pass this layout id and a binding component to inflateInternal, and bind casts the
 * binding already attached to a view. The protected constructor sets each final field exactly
 * once.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_terms_to_accept. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTermsToAcceptBinding extends ViewDataBinding {
  public final Button buttonAccept;

  public final RecyclerView recyclerView;

  /**
   * A nested binding, so the toolbar's views are reached through it rather than through this
   * class.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Implementations must pass the views in this parameter order.
   */
  protected ActivityTermsToAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityTermsToAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component. The four-argument form lets the caller choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsToAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTermsToAcceptBinding>inflateInternal(inflater, R.layout.activity_terms_to_accept, root, attachToRoot, component);
  }

  public static ActivityTermsToAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsToAcceptBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give back a detached root.
    return ViewDataBinding.<ActivityTermsToAcceptBinding>inflateInternal(inflater, R.layout.activity_terms_to_accept, null, false, component);
  }

  public static ActivityTermsToAcceptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsToAcceptBinding bind(View view,
      Object component) {
    // The view must have been inflated from activity_terms_to_accept for this cast to fit.
    return (ActivityTermsToAcceptBinding)bind(component, view, R.layout.activity_terms_to_accept);
  }
}
