/*
 * Concrete binding for item_welcome that looks up its thirteen id-bearing views plus the root,
 * then passes the named ones to the parent. The layout binds no variables and observes nothing.
 * Its dirty flag is therefore all the rebind cycle tracks. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns each view id a slot in the bindings array. Slot 0 is left for the root, so the slots
    // run from 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout_location, 1);
    sViewsWithIds.put(R.id.linear_layout_last, 2);
    sViewsWithIds.put(R.id.text_View_title, 3);
    sViewsWithIds.put(R.id.text_view_2, 4);
    sViewsWithIds.put(R.id.linear_layout_qtd, 5);
    sViewsWithIds.put(R.id.text_view_qtd, 6);
    sViewsWithIds.put(R.id.text_view_city, 7);
    sViewsWithIds.put(R.id.text_view_1, 8);
    sViewsWithIds.put(R.id.bt_permission, 9);
    sViewsWithIds.put(R.id.linear_layout, 10);
    sViewsWithIds.put(R.id.welcome_text0, 11);
    sViewsWithIds.put(R.id.welcome_text1, 12);
    sViewsWithIds.put(R.id.welcome_text2, 13);
  }

  /**
   * Root view, held here because the parent type has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at index 0 plus the thirteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The array indexes follow the id map, for example bt_permission at slot
    // 9 becomes btPermission.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit used by this binding.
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
    // There are no layout variables, so every id is accepted as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; there are no expressions to run.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set, so the binding reports pending work until the constructor's
   * invalidateAll replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
