/*
 * Binds the views of the home screen. The constructor has mapBindings resolve the layout into a
 * six-slot array, using the include and id tables built in the static block. It then passes the
 * typed views to the base class and marks itself dirty. The included toolbar binding is the one
 * observed field: its changes set a dirty bit, and executeBindings clears the bits and runs the
 * toolbar's own pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed down to that toolbar.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

/**
 * Finds the views of activity_home once at construction. The layout binds no expressions, so
 * rebinding only forwards to the included toolbar_home_screen_app_pesquisador.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the app bar, 2 the toolbar binding, and 3 to 5 the views
        // found by id. The count must equal the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home_screen_app_pesquisador"},
            new int[] {2},
            new int[] {R.layout.toolbar_home_screen_app_pesquisador});
        // Maps each view id to its slot, so mapBindings stores view_pager at bindings[3],
        // profile_icon at [4] and navigationView at [5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.profile_icon, 4);
        sViewsWithIds.put(R.id.navigationView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: navigation
        // view from slot 5, profile icon from 4, toolbar from 2, pager from 3. The leading 1 is
        // the number of observed fields, which here is only the toolbar. A wrong slot would fail
        // the cast with a ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (app.vidi.databinding.ToolbarHomeScreenAppPesquisadorBinding) bindings[2]
            , (app.vidi.view.CustomViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the app bar are found by tag rather than by id, so each has its tag cleared
        // once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as observed field 0, so its invalidations arrive here through
        // onFieldChange.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh of this layout; the toolbar is invalidated
                // separately just below.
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
        // Work still pending in the toolbar counts as pending here, because executeBindings is
        // what runs it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarHomeScreenAppPesquisadorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarHomeScreenAppPesquisadorBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1, and any other field id returns
        // false. For example, flags of 0x2 become 0x3.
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
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during the bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
