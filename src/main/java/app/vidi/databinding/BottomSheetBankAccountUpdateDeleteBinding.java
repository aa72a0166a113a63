/*
 * Exposes four TextViews of the bottom_sheet_bank_account_update_delete layout as final fields:
 * title, message, buttonCancel and buttonConfirm. A binding object comes either from inflating
 * that layout or from binding an existing view of it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.bottom_sheet_bank_account_update_delete to ViewDataBinding, so callers can use the
 * fields instead of looking views up by id.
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

public abstract class BottomSheetBankAccountUpdateDeleteBinding extends ViewDataBinding {
  /**
   * The constructor receives each view already resolved from the layout and stores it unchanged.
   * Each one is non-null and final.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive in alphabetical order of their field names, and a subclass must pass
   * them in that same order. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected BottomSheetBankAccountUpdateDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonConfirm, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static BottomSheetBankAccountUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: same behaviour as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBankAccountUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and creation of the binding object happen inside inflateInternal, keyed by
    // the layout id. If root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<BottomSheetBankAccountUpdateDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_bank_account_update_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBankAccountUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBankAccountUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not yet part of any
    // hierarchy.
    return ViewDataBinding.<BottomSheetBankAccountUpdateDeleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_bank_account_update_delete, null, false, component);
  }

  public static BottomSheetBankAccountUpdateDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBankAccountUpdateDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast is needed because the
    // library returns the base type.
    return (BottomSheetBankAccountUpdateDeleteBinding)bind(component, view, R.layout.bottom_sheet_bank_account_update_delete);
  }
}
