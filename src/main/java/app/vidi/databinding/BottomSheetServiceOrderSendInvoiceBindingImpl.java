/*
 * Concrete binding for the send-invoice layout: the public constructor asks
 * ViewDataBinding.mapBindings to collect the root and the eleven id-bearing views into a
 * twelve-slot array, and the private constructor casts each slot into the superclass fields. The
 * layout has no variables or observed fields, so the rebinding cycle only moves mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class BottomSheetServiceOrderSendInvoiceBindingImpl extends BottomSheetServiceOrderSendInvoiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the only other values assigned are 0x1 and 0.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_number, 1);
    sViewsWithIds.put(R.id.txt_date, 2);
    sViewsWithIds.put(R.id.spn_bank, 3);
    sViewsWithIds.put(R.id.bt_select_file, 4);
    sViewsWithIds.put(R.id.invoice_error, 5);
    sViewsWithIds.put(R.id.container_file, 6);
    sViewsWithIds.put(R.id.imageView19, 7);
    sViewsWithIds.put(R.id.invoice_file, 8);
    sViewsWithIds.put(R.id.ic_remove, 9);
    sViewsWithIds.put(R.id.bt_upload, 10);
    sViewsWithIds.put(R.id.bt_cancel, 11);
  }

  public BottomSheetServiceOrderSendInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BottomSheetServiceOrderSendInvoiceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are cast by index; for example, bt_cancel was mapped to 11 above, so bindings[11]
    // becomes btCancel.
    super(bindingComponent, root, 0, (Button) bindings[11], (TextView) bindings[4], (Button) bindings[10], (ConstraintLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (Spinner) bindings[3], (EditText) bindings[2], (EditText) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means executeBindings has not run since the
      // last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bit; nothing else needs setting because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
