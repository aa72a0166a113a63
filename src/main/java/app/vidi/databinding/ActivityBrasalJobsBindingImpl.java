/*
 * Concrete jobs binding: it maps the layout into four slots, passes them to the base constructor
 * and makes the included transparent toolbar a child binding. mDirtyFlags records owed rebinds.
 * invalidateAll and toolbar changes set it, and executeBindings clears it. executeBindings then
 * only runs the toolbar's bindings, because nothing in this layout is bound to data.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.BR;
import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityBrasalJobsBindingImpl extends ActivityBrasalJobsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root coordinator, 1 the app bar holding the include, 2 the toolbar
    // binding and 3 the RecyclerView, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_transparent"},
        new int[] {2},
        new int[] {R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * All bits stay set until the constructor's invalidateAll, so the binding reads as pending from
   * the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityBrasalJobsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBrasalJobsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count of 1 is the toolbar binding, watched as local field 0.
    super(bindingComponent, root, 1
      , (AppBarLayout) bindings[1]
      , (CoordinatorLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (ToolbarTransparentBinding) bindings[2]
      );
    // Clears the tags that mapBindings used to find the app bar and the root.
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    // Registers the toolbar as a child so its updates run during this binding's pass.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 marks a full invalidation and 0x1 a toolbar change.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags and must be invalidated separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 maps to the toolbar, and other ids are not observed.
      case 0 :
        return onChangeToolbarContainer((ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ToolbarTransparentBinding ToolbarContainer, int fieldId) {
    // Only a whole-object change sets bit 0x1. Returning true makes the base class schedule a
    // rebind.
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
      // Cleared before running, so changes arriving mid-pass set new bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
}
