/*
 * Implements the invitation binding by locating the layout's views and handing them to the
 * abstract parent. The constructor maps the inflated hierarchy into a slot array using
 * viewsWithIds, casts each slot to its field type, then marks the binding dirty. Since the layout
 * declares no variables or observed fields, executeBindings only clears that dirty mark.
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

public class BottomSheetWelcomeInvitationBindingImpl extends BottomSheetWelcomeInvitationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.linearLayout16, 1);
    viewsWithIds.put(R.id.ScrollView, 2);
    viewsWithIds.put(R.id.linearLayout17, 3);
    viewsWithIds.put(R.id.description, 4);
    viewsWithIds.put(R.id.container, 5);
    viewsWithIds.put(R.id.button_details, 6);
    viewsWithIds.put(R.id.text_view_name, 7);
    viewsWithIds.put(R.id.linearLayoutValue, 8);
    viewsWithIds.put(R.id.textView11, 9);
    viewsWithIds.put(R.id.value, 10);
    viewsWithIds.put(R.id.address, 11);
    viewsWithIds.put(R.id.container_actions, 12);
    viewsWithIds.put(R.id.action_button, 13);
    viewsWithIds.put(R.id.action_button_decline, 14);
  }
  // views
  @NonNull
  private final FrameLayout rootView;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetWelcomeInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root in slot 0 plus the 14 ids above in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
  }
  private BottomSheetWelcomeInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot registered for that view: R.id.description was put at 4, so
    // bindings[4] becomes the description argument.
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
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
    // No observable fields are bound, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
