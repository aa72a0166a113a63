/*
 * Concrete binding for the home layout: it maps the view tree into a six-slot array, hands the
 * slots to the base constructor and wires the included toolbar binding as a child. Bits in
 * mDirtyFlags mark that a rebind is owed. invalidateAll and changes reported by the toolbar set
 * those bits, and executeBindings clears them and then lets the toolbar run its own bindings. The
 * stored view model is not read by any view here, so executeBindings writes nothing of its own.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.vidi.BR;
import app.vidi.R;
import app.vidi.view.CustomViewPager;
import app.vidi.viewmodel.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityBrasalHomeBindingImpl extends ActivityBrasalHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all. The toolbar_blue_online_status include sits inside the view at slot 1, the
    // app bar, and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_blue_online_status"},
        new int[] {2},
        new int[] {R.layout.toolbar_blue_online_status});
    // Views found by id rather than by tag, with their slots: 3 is the view pager, 4 the toolbar
    // image and 5 the bottom navigation.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.image_view_toolbar, 4);
    sViewsWithIds.put(R.id.navigationView, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityBrasalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBrasalHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root CoordinatorLayout. The field count of 1 covers the toolbar binding, which
    // is watched as local field 0.
    super(bindingComponent, root, 1
      , (AppBarLayout) bindings[1]
      , (CoordinatorLayout) bindings[0]
      , (ImageView) bindings[4]
      , (BottomNavigationView) bindings[5]
      , (ToolbarBlueOnlineStatusBinding) bindings[2]
      , (CustomViewPager) bindings[3]
      );
    // Clears the tags that mapBindings used to locate these two views.
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    // Registers the toolbar binding as a child so its rebinds are driven from this binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation and bit 0x1 a toolbar change. Assigning rather than
        // OR-ing drops earlier bits, which loses nothing because a full rebind follows.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags, so it must be invalidated too or its views would keep stale
    // values.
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
    // Pending work in the included toolbar counts as pending here as well.
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and the value is cast to HomeViewModel, so an object of
    // another type throws ClassCastException. Any other id returns false.
    if (1 == variableId) {
      setHomeViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
    this.mHomeViewModel = HomeViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the toolbar binding so both use one lifecycle.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((ToolbarBlueOnlineStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ToolbarBlueOnlineStatusBinding ToolbarContainer, int fieldId) {
    // Only a whole-object change (BR._all) sets the toolbar bit. Returning true asks the base
    // class to schedule a rebind.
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
      // Flags are cleared under the lock before the work starts, so a change arriving during the
      // pass sets fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings, since this layout binds nothing of its own.
    executeBindingsOn(toolbarContainer);
  }
}
