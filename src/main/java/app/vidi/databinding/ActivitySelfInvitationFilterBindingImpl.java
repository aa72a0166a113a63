/*
 * Builds the concrete binding for the filter layout. A static table gives each view a slot in an
 * array of 15, mapBindings fills the array from the tree, and the private constructor casts each
 * slot into its field. A synchronized bit mask, mDirtyFlags, records a toolbar change (0x1) or a
 * full invalidation (0x2). Without variables, a binding pass only clears the mask and runs the
 * included toolbar's bindings.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ActivitySelfInvitationFilterBindingImpl extends ActivitySelfInvitationFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 1, the AppBarLayout, holds the include, whose toolbar_transparent binding fills slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
    // Slots 3 to 14 are found by id; slots 0 to 2 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 3);
    sViewsWithIds.put(R.id.text_view_detail_title, 4);
    sViewsWithIds.put(R.id.text_view_distance, 5);
    sViewsWithIds.put(R.id.seek_bar_distance, 6);
    sViewsWithIds.put(R.id.text_view_type, 7);
    sViewsWithIds.put(R.id.spinner_type, 8);
    sViewsWithIds.put(R.id.text_view_project, 9);
    sViewsWithIds.put(R.id.spinner_project, 10);
    sViewsWithIds.put(R.id.text_view_city, 11);
    sViewsWithIds.put(R.id.spinner_city, 12);
    sViewsWithIds.put(R.id.button_filter, 13);
    sViewsWithIds.put(R.id.button_back, 14);
  }

  public ActivitySelfInvitationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id seek_bar_distance lands in bindings[6], and the constructor
    // casts it to AppCompatSeekBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySelfInvitationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ: buttonBack is slot 14 and buttonFilter is slot 13, so
    // each cast must stay paired with its own slot.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.Button) bindings[14]
      , (android.widget.Button) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
      , (android.widget.Spinner) bindings[12]
      , (android.widget.Spinner) bindings[10]
      , (android.widget.Spinner) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
      );
    // Tags on the root and the app bar are cleared once mapping has found these two views.
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    // The toolbar binding rebinds within this binding's pass rather than scheduling its own.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending toolbar bit, since the full pass rebinds the toolbar
        // anyway.
        mDirtyFlags = 0x2L;
    }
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
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-binding change (BR._all) marks bit 0x1 and asks for a rebind; any other field
    // id is ignored.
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
      // Clearing the mask before running the child keeps a change raised during that run pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Declares no variables, so any id returns true without storing anything.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
