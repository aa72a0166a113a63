/*
 * Builds the binding for activity_research_details by walking the inflated view tree once,
 * collecting the root, the nested toolbar binding and the id'd views into a 50-slot array, and
 * handing them to the parent constructor. Rebinding is driven by a single dirty-flag word:
 * invalidateAll and toolbar field changes set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and runs the toolbar's pending bindings. The toolbar binding
 * shares this object's lifecycle owner, and its pending state counts toward hasPendingBindings.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Finds the views of activity_research_details once at construction.
 * The layout binds no expressions of its own, so rebinding only forwards to the included
 * toolbar.
 */
public class ActivityResearchDetailsBindingImpl extends ActivityResearchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 50 like the array from mapBindings; the include entry says the view in slot 0 (the
        // root) contains toolbar_research, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_research"},
            new int[] {1},
            new int[] {R.layout.toolbar_research});
        // Maps each view id to its slot in the bindings array; slots 2 through 49 are filled here,
        // slot 0 is the root and slot 1 the toolbar, and the constructor casts each slot to its
        // view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.detail_title, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.qtNumber, 7);
        sViewsWithIds.put(R.id.nameSurvey, 8);
        sViewsWithIds.put(R.id.container_time_limit, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.time_limit, 11);
        sViewsWithIds.put(R.id.txt_expire, 12);
        sViewsWithIds.put(R.id.container_questionary, 13);
        sViewsWithIds.put(R.id.surveyDescription, 14);
        sViewsWithIds.put(R.id.jobDescription, 15);
        sViewsWithIds.put(R.id.containerCanceled, 16);
        sViewsWithIds.put(R.id.canceledReasonTitle, 17);
        sViewsWithIds.put(R.id.canceledReason, 18);
        sViewsWithIds.put(R.id.canceledImage, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.container_period, 21);
        sViewsWithIds.put(R.id.period, 22);
        sViewsWithIds.put(R.id.container_situation, 23);
        sViewsWithIds.put(R.id.situation, 24);
        sViewsWithIds.put(R.id.txt_pagamento, 25);
        sViewsWithIds.put(R.id.container_payment_info, 26);
        sViewsWithIds.put(R.id.value_txt, 27);
        sViewsWithIds.put(R.id.value_payment, 28);
        sViewsWithIds.put(R.id.refund_txt, 29);
        sViewsWithIds.put(R.id.refund_payment, 30);
        sViewsWithIds.put(R.id.voucher_txt, 31);
        sViewsWithIds.put(R.id.voucher_payment, 32);
        sViewsWithIds.put(R.id.go_to_status_payment, 33);
        sViewsWithIds.put(R.id.view7, 34);
        sViewsWithIds.put(R.id.txt_address, 35);
        sViewsWithIds.put(R.id.store, 36);
        sViewsWithIds.put(R.id.address, 37);
        sViewsWithIds.put(R.id.complement_txt, 38);
        sViewsWithIds.put(R.id.complement, 39);
        sViewsWithIds.put(R.id.locate_txt, 40);
        sViewsWithIds.put(R.id.see_in_map, 41);
        sViewsWithIds.put(R.id.container_cnpj, 42);
        sViewsWithIds.put(R.id.cnpj_txt, 43);
        sViewsWithIds.put(R.id.cnpj, 44);
        sViewsWithIds.put(R.id.imageViewCopy, 45);
        sViewsWithIds.put(R.id.linearLayout3, 46);
        sViewsWithIds.put(R.id.abandon, 47);
        sViewsWithIds.put(R.id.action_button, 48);
        sViewsWithIds.put(R.id.share_button, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every field can be
        // set once and stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityResearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar binding; the arguments
        // follow the parent constructor's parameter order, not slot order, which is why slot 47
        // comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (app.vidi.databinding.ToolbarResearchBinding) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as observed field 0, so its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Schedules the first bind; nothing from this binding reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending toolbar bit (0x1) is dropped and the
                // toolbar is invalidated on its own by the next line; example: flags 0x1 become
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the toolbar is asked only when
        // this binding has nothing pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the toolbar binding the same lifecycle owner as this one rather than
        // leaving it with its own.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarResearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarResearchBinding ToolbarContainer, int fieldId) {
        // Field id 0 is treated as a change of the toolbar as a whole: it sets bit 0x1 and returns
        // true so a rebind follows; example: flags 0x2 become 0x3.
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
            // All flags are cleared before the toolbar runs, so a change that arrives during the
            // toolbar's bind sets a fresh bit and is not lost.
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
