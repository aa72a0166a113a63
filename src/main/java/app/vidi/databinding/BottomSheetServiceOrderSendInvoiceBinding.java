/*
 * Typed holder for the bottom_sheet_service_order_send_invoice layout, holding eleven views:
 * buttons, text fields, a bank Spinner, image views and a file container.
 * BottomSheetServiceOrderSendInvoiceBindingImpl, in this package, finds these views in the
 * inflated tree and passes them to the protected constructor, which keeps them in final fields.
 * The static inflate factories build a new tree from the layout, and the bind factories wrap an
 * existing one. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its deprecated twin.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetServiceOrderSendInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  /**
   * Declared as a TextView, even though the other two bt fields are Buttons.
   */
  @NonNull
  public final TextView btSelectFile;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final ConstraintLayout containerFile;

  @NonNull
  public final ImageView icRemove;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView invoiceError;

  @NonNull
  public final TextView invoiceFile;

  @NonNull
  public final Spinner spnBank;

  /**
   * An EditText, so getText returns an Editable that callers convert themselves.
   */
  @NonNull
  public final EditText txtDate;

  @NonNull
  public final EditText txtNumber;

  /**
   * Parameters run in alphabetical order of field name, which differs from the slot numbers the
   * Impl uses. The Impl constructor therefore casts bindings[11], bindings[4] and so on into this
   * order, so changing either side requires changing the other.
   */
  protected BottomSheetServiceOrderSendInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, TextView btSelectFile, Button btUpload,
      ConstraintLayout containerFile, ImageView icRemove, ImageView imageView19,
      TextView invoiceError, TextView invoiceFile, Spinner spnBank, EditText txtDate,
      EditText txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSelectFile = btSelectFile;
    this.btUpload = btUpload;
    this.containerFile = containerFile;
    this.icRemove = icRemove;
    this.imageView19 = imageView19;
    this.invoiceError = invoiceError;
    this.invoiceFile = invoiceFile;
    this.spnBank = spnBank;
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static BottomSheetServiceOrderSendInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceOrderSendInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServiceOrderSendInvoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_order_send_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceOrderSendInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceOrderSendInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: there is no parent, and nothing is attached.
    return ViewDataBinding.<BottomSheetServiceOrderSendInvoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_order_send_invoice, null, false, component);
  }

  public static BottomSheetServiceOrderSendInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceOrderSendInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetServiceOrderSendInvoiceBinding)bind(component, view, R.layout.bottom_sheet_service_order_send_invoice);
  }
}
