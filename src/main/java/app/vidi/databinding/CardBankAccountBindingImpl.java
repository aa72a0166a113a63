/*
 * Implements the bank account card binding. The constructor lets mapBindings collect the layout's
 * views into a slot array guided by viewsWithIds, casts each slot into the parent's fields, keeps
 * the root separately and marks itself dirty. No variables or observed fields exist, so a rebind
 * only clears the dirty flag.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class CardBankAccountBindingImpl extends CardBankAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because mapBindings puts the root view in slot 0.
    viewsWithIds.put(R.id.cardview_account_btn, 1);
    viewsWithIds.put(R.id.container, 2);
    viewsWithIds.put(R.id.imgAccountType, 3);
    viewsWithIds.put(R.id.textViewAccount, 4);
    viewsWithIds.put(R.id.accountName, 5);
    viewsWithIds.put(R.id.accountAgeny, 6);
    viewsWithIds.put(R.id.acountCC, 7);
    viewsWithIds.put(R.id.rigth_arrow, 8);
  }
  // views
  @NonNull
  private final FrameLayout rootView;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private CardBankAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, accountAgeny was registered at 6, so bindings[6] is passed as the first view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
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
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the dirty flag is cleared; no view is written.
      mDirtyFlags = 0;
    }
  }
}
