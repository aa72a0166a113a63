/*
 * Builds the concrete binding for the details layout. A static table gives each view a slot in an
 * array of 34, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into its field. The only mutable state is the mDirtyFlags bit mask, guarded by
 * synchronizing on this. It records a change in the included toolbar binding or a full
 * invalidation. No variables or expressions are declared, so executeBindings only clears the mask
 * and runs the toolbar's bindings.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ActivitySelfInvitationDetailsBindingImpl extends ActivitySelfInvitationDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1, the AppBarLayout, holds the include; the binding for its
    // toolbar_transparent layout goes into slot 2 and becomes toolbarContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
    // Maps each view id to its slot. Slots 0 to 2 (the root, the app bar and the include) are not
    // listed here, so slots 3 to 33 each appear once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.constraint_layout, 4);
    sViewsWithIds.put(R.id.text_view_detail_title, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.text_view_description, 7);
    sViewsWithIds.put(R.id.text_view_name_survey, 8);
    sViewsWithIds.put(R.id.container_periods, 9);
    sViewsWithIds.put(R.id.text_view_periods, 10);
    sViewsWithIds.put(R.id.spinner_periods, 11);
    sViewsWithIds.put(R.id.text_view_situations, 12);
    sViewsWithIds.put(R.id.spinner_situation, 13);
    sViewsWithIds.put(R.id.text_view_pagamento, 14);
    sViewsWithIds.put(R.id.container_payment_info, 15);
    sViewsWithIds.put(R.id.text_view_value_payment, 16);
    sViewsWithIds.put(R.id.text_view_value, 17);
    sViewsWithIds.put(R.id.text_view_refund_payment, 18);
    sViewsWithIds.put(R.id.text_view_refund, 19);
    sViewsWithIds.put(R.id.text_view_voucher_payment, 20);
    sViewsWithIds.put(R.id.text_view_voucher, 21);
    sViewsWithIds.put(R.id.go_to_status_payment, 22);
    sViewsWithIds.put(R.id.text_view_address_title, 23);
    sViewsWithIds.put(R.id.text_view_address, 24);
    sViewsWithIds.put(R.id.view2, 25);
    sViewsWithIds.put(R.id.text_view_locate, 26);
    sViewsWithIds.put(R.id.text_view_store, 27);
    sViewsWithIds.put(R.id.text_view_cnpj_title, 28);
    sViewsWithIds.put(R.id.text_view_cnpj, 29);
    sViewsWithIds.put(R.id.view4, 30);
    sViewsWithIds.put(R.id.button_back, 31);
    sViewsWithIds.put(R.id.button_action, 32);
    sViewsWithIds.put(R.id.button_share, 33);
  }

  public ActivitySelfInvitationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of length 34 indexed by slot; for
    // example, the view with id button_action lands in bindings[32].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivitySelfInvitationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the local field count and covers the toolbar binding at local field id 0.
    // The casts follow the parameter order, not the slot order: slot 32 goes to buttonAction and
    // slot 31 to buttonBack.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.Button) bindings[32]
      , (android.widget.Button) bindings[31]
      , (android.widget.Button) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ScrollView) bindings[3]
      , (android.widget.Spinner) bindings[11]
      , (android.widget.Spinner) bindings[13]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[30]
      );
    // These two views are found without ids, so their tags are cleared after mapping and become
    // free for other use.
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    // Marks the toolbar binding as contained, so its rebinds run inside this binding's pass
    // instead of being scheduled on their own.
    setContainedBinding(this.toolbarContainer);
    // Stores this binding on the root, so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; assigning it replaces any pending 0x1 rather than
        // adding to it.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so both layouts rebind in the one pass that requestRebind
    // schedules.
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar is checked outside the lock because it keeps and guards its own flags.
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner makes lifecycle-aware data in the toolbar follow the same owner as this
    // screen.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
    // Only a change to the whole toolbar binding, signalled by BR._all, sets bit 0x1 and returns
    // true so that a rebind is requested; any other field id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the child runs, so a change reported during the toolbar's
      // rebind sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so any id is accepted, nothing is stored, and true is returned.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
