/*
 * Gives typed access to the bottom_sheet_payments_error layout, exposing one Button,
 * buttonSeeAccount. The constructor keeps the button in a final field, so callers use it directly
 * without looking it up by id. Every inflate and bind call passes this layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetPaymentsErrorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete subclass supplies it from the inflated views.
   */
  @NonNull
  public final Button buttonSeeAccount;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected BottomSheetPaymentsErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSeeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeAccount = buttonSeeAccount;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  public static BottomSheetPaymentsErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentsErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetPaymentsErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_payments_error, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent, so the view receives no container layout parameters.
   */
  public static BottomSheetPaymentsErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentsErrorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetPaymentsErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_payments_error, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of creating one.
   */
  public static BottomSheetPaymentsErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentsErrorBinding bind(View view, Object component) {
    // The cast narrows the base result for this layout id to this type.
    return (BottomSheetPaymentsErrorBinding)bind(component, view, R.layout.bottom_sheet_payments_error);
  }
}
