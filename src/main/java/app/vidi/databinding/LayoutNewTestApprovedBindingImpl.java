/*
 * Concrete binding for layout_new_test_approved. It owns the included toolbar's binding as a child
 * and keeps the two in step. The child is registered as observed field 0. A full change in the
 * child sets flag 0x1, while invalidateAll sets flag 0x2. invalidation, pending checks, lifecycle
 * owner and execution are all passed on to the child. executeBindings clears this binding's flags
 * and then runs the child's pending bindings.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.vidi.R;

public class LayoutNewTestApprovedBindingImpl extends LayoutNewTestApprovedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: the root at 0, the toolbar at 1, start_survey at 2 and info at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Tells the lookup that the view in slot 0 includes the toolbar_transparent layout, whose
    // binding goes into slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_transparent"},
      new int[] {1},
      new int[] {R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_survey, 2);
    sViewsWithIds.put(R.id.info, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public LayoutNewTestApprovedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses the same 4-slot size as the includes table, so slots 0 through 3 are filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNewTestApprovedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observed field: the toolbar child binding, watched as field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        , (app.vidi.databinding.ToolbarTransparentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so that changes in the child can reach onFieldChange.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, kept apart from 0x1, which only the toolbar change sets.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both bindings redo their work on the next pass.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // 0.
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar, which otherwise would not receive it.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the toolbar; other ids fall through and report no change.
        return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // The flags are cleared before the child runs, so a flag set during the child's pass survives
    // for the next one.
    executeBindingsOn(toolbarContainer);
  }
  /**
   * Every bit starts set, so the binding reports pending work until the constructor's
   * invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
