/*
 * Builds the concrete camera-screen binding by mapping the inflated view tree into a sixteen-slot
 * array and handing the slots to the parent constructor. The static table pairs each view id with
 * its slot, and slot 0 is the root FrameLayout. The dirty-flag methods track only whole-binding
 * invalidation. invalidateAll sets bit 0x1 and schedules a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears the bits without writing to any view.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Finds the views of activity_camera_custom once at construction. The layout binds no expressions
 * and has no includes, so rebinding has nothing to write.
 */
public class ActivityCameraCustomBindingImpl extends ActivityCameraCustomBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.camera goes to
        // slot 1, which the private constructor casts to CameraView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.flash, 3);
        sViewsWithIds.put(R.id.flashOn, 4);
        sViewsWithIds.put(R.id.countPhoto, 5);
        sViewsWithIds.put(R.id.img_group, 6);
        sViewsWithIds.put(R.id.myImageViewText, 7);
        sViewsWithIds.put(R.id.photoButton, 8);
        sViewsWithIds.put(R.id.changeCamera, 9);
        sViewsWithIds.put(R.id.usarFotos, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.layout_preview, 12);
        sViewsWithIds.put(R.id.image_preview, 13);
        sViewsWithIds.put(R.id.button_cancel, 14);
        sViewsWithIds.put(R.id.button_ok, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0 plus the fifteen ids at 1 through 15. A smaller
        // count would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order, so each argument
        // picks its slot explicitly. The first, buttonCancel, comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout placed on the root view, since mapBindings has already
        // found the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind() on the same view returns this instance
        // rather than creating another.
        setRootTag(root);
        // Leaves one pending rebind after construction. The layout has no expressions, so that
        // rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, flag 0 in the mapping below, which marks the whole
                // binding as stale.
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
        // Returns true for any id and stores nothing, so no variable ever reaches the views.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; nothing
            // else is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
