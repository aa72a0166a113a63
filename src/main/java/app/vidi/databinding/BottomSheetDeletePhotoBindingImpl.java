/*
 * Resolves the seven views of the delete-photo sheet from the inflated tree and tracks whether a
 * rebind is still pending. The public constructor maps view ids into an array and passes array
 * slots to the parent's fields. It then marks the binding dirty and requests a rebind. With no
 * variables or observed fields, executeBindings only clears the dirty flags, so hasPendingBindings
 * turns false after the first pass.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class BottomSheetDeletePhotoBindingImpl extends BottomSheetDeletePhotoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds the
     * root FrameLayout, as the cast in the private constructor shows.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.text_view_subtitle, 2);
        sViewsWithIds.put(R.id.text_view_message, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
        sViewsWithIds.put(R.id.img_photo, 6);
    }

    /**
     * Bit set of pending changes. Starting at -1 sets every bit, and invalidateAll in the
     * constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDeletePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The 7 is the length of the bindings array: slot 0 for the root plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetDeletePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // buttonCancel comes from slot 5 and textViewTitle from slot 1, so a wrong index would
        // give a field the wrong view or fail the cast. The 0 means no observable local fields.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[6],
                (android.widget.FrameLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
                );
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.layoutRootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so that executeBindings runs on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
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

    /**
     * Always returns false, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
