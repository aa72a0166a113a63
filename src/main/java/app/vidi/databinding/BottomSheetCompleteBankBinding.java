/*
 * Binds the bottom_sheet_complete_bank layout, whose one typed view is the TextView buttonOk.
 * inflate creates the layout and its binding together, while bind wraps a view that has already
 * been inflated. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass
 * R.layout.bottom_sheet_complete_bank to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetCompleteBankBinding extends ViewDataBinding {
  /**
   * A TextView despite the button-style name. It is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView buttonOk;

  /**
   * Passes the root view and local field count up, then keeps the resolved view.
   */
  protected BottomSheetCompleteBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static BottomSheetCompleteBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetCompleteBankBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompleteBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<BottomSheetCompleteBankBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_bank, null, false, component);
  }

  public static BottomSheetCompleteBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompleteBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding found for this layout id into this class.
    return (BottomSheetCompleteBankBinding)bind(component, view, R.layout.bottom_sheet_complete_bank);
  }
}
