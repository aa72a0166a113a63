/*
 * Concrete research binding: mapBindings walks the layout into seven slots. Five of them reach the
 * base constructor as public fields, while the root FrameLayout and the LinearLayout holding the
 * include are kept privately. The included transparent toolbar becomes a child binding.
 * mDirtyFlags tracks owed rebinds: invalidateAll and toolbar changes set it, and executeBindings
 * clears it and only forwards to the toolbar, since no view here is bound to data.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.vidi.BR;
import app.vidi.R;

import com.jama.carouselview.CarouselView;

public class ActivityBrasalResearchBindingImpl extends ActivityBrasalResearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots. The toolbar_transparent include lives inside the view at slot 1, and its
    // binding takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_transparent"},
        new int[] {2},
        new int[] {R.layout.toolbar_transparent});
    // Views located by id, with their slots: 3 containerResearches, 4 layoutSpinnerResearch, 5
    // spinnerResearch and 6 carouselView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_researches, 3);
    sViewsWithIds.put(R.id.layout_spinner_research, 4);
    sViewsWithIds.put(R.id.spinner_research, 5);
    sViewsWithIds.put(R.id.carouselView, 6);
  }

  /**
   * Root view from slot 0. In this class it is only used to clear its tag.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Slot 1, the parent of the included toolbar.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBrasalResearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBrasalResearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts one observed field, the toolbar binding at local id 0.
    super(bindingComponent, root, 1
      , (CarouselView) bindings[6]
      , (LinearLayout) bindings[3]
      , (FrameLayout) bindings[4]
      , (AppCompatSpinner) bindings[5]
      , (ToolbarTransparentBinding) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, and the next pair of lines does the
    // same for slot 1.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the toolbar as a child so its rebinds run during this binding's pass.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit and 0x1 the toolbar bit.
        mDirtyFlags = 0x2L;
    }
    // This call is needed because the toolbar tracks its own dirty state.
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
    // Both arguments are ignored, and true is returned for any id.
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
      case 0 :
        return onChangeToolbarContainer((ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ToolbarTransparentBinding ToolbarContainer, int fieldId) {
    // Only a whole-object change marks bit 0x1. Returning true asks the base class to schedule a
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
      // Cleared first, so a change during the toolbar pass sets new bits and triggers another
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarContainer);
  }
}
