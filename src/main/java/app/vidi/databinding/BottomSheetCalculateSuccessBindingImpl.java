/*
 * Concrete binding for bottom_sheet_calculate_success. It maps the views once, then keeps a dirty
 * flag that the rebind cycle sets and clears. mapBindings fills a five-slot array, with the root
 * at slot 0 and message, result, button_cancel and img_photo at slots 1 to 4 as listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. After
 * construction one rebind is pending. executeBindings only resets mDirtyFlags, because no view
 * depends on any variable here.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class BottomSheetCalculateSuccessBindingImpl extends BottomSheetCalculateSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.result, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.img_photo, 4);
    }

    public BottomSheetCalculateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCalculateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Once mapping is done, the tag on the root view is removed. setRootTag then records this
        // binding on the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer. Here it becomes 0x1 and a rebind is
        // requested, so hasPendingBindings returns true until executeBindings runs.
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
        // Nothing is stored for any id; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, because the parent constructor received a count of
        // 0, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind. For example, the flags go from 0x1 to 0,
            // and hasPendingBindings switches from true to false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized(this), so flag updates from invalidateAll and
     * executeBindings stay consistent.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
