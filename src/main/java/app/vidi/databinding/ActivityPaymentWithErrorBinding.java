/*
 * Binding type for activity_payment_with_error that holds a RecyclerView and the included
 * toolbar's binding as final fields. The constructor just stores the views that the subclass
 * located. Each static inflate or bind overload resolves through ViewDataBinding with
 * R.layout.activity_payment_with_error, which yields the concrete subclass for that layout.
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
 * Binding for activity_payment_with_error: the list of surveys whose payment failed under the
 * included toolbar.
 */
public abstract class ActivityPaymentWithErrorBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The RecyclerView comes before the toolbar binding here, while the subclass reads them from
   * slots 2 and 1.
   */
  protected ActivityPaymentWithErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  public static ActivityPaymentWithErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWithErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects both the resource to inflate and the binding class the library builds
    // for it.
    return ViewDataBinding.<ActivityPaymentWithErrorBinding>inflateInternal(inflater, R.layout.activity_payment_with_error, root, attachToRoot, component);
  }

  /**
   * The tree is inflated without a parent, so it is not attached and the caller adds it.
   */
  public static ActivityPaymentWithErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWithErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaymentWithErrorBinding>inflateInternal(inflater, R.layout.activity_payment_with_error, null, false, component);
  }

  /**
   * For an already inflated activity_payment_with_error tree; no new views are created.
   */
  public static ActivityPaymentWithErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWithErrorBinding bind(View view,
      Object component) {
    return (ActivityPaymentWithErrorBinding)bind(component, view, R.layout.activity_payment_with_error);
  }
}
