/*
 * Binds the questionary activity layout to typed view references and keeps its one included
 * toolbar binding in step with it. A static table maps each view with an id to a slot in a
 * 36-entry array, which mapBindings fills by walking the inflated tree. The private constructor
 * then hands those slots, cast to their view types, to the parent class. The included toolbar is
 * observed as local field 0: its changes set a dirty bit here, and executeBindings clears the bits
 * and runs the toolbar's own pending bindings. No variables are held, so a rebind only ever
 * forwards to the toolbar.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.BR;

public class ActivityQuestionaryBindingImpl extends ActivityQuestionaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root, 1 is the app bar that holds the include, 2 is the included
        // toolbar, and 3 to 35 are the 33 views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 includes toolbar_transparent, and that binding is stored in slot 2,
        // which the constructor reads back as toolbarContainer.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        // Each id maps to its slot index; for example R.id.button_checkin goes to 31, and the
        // constructor casts bindings[31] to a Button. A new id needs a slot below 36 and a
        // matching argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.container, 3);
        sViewsWithIds.put(app.vidi.R.id.nestedScrollView, 4);
        sViewsWithIds.put(app.vidi.R.id.constraintLayout, 5);
        sViewsWithIds.put(app.vidi.R.id.qtNumber, 6);
        sViewsWithIds.put(app.vidi.R.id.nameSurvey, 7);
        sViewsWithIds.put(app.vidi.R.id.container_time_limit, 8);
        sViewsWithIds.put(app.vidi.R.id.imageView, 9);
        sViewsWithIds.put(app.vidi.R.id.txt_expire, 10);
        sViewsWithIds.put(app.vidi.R.id.linnear_cards, 11);
        sViewsWithIds.put(app.vidi.R.id.card_survey_details, 12);
        sViewsWithIds.put(app.vidi.R.id.imageView4, 13);
        sViewsWithIds.put(app.vidi.R.id.card_training_files, 14);
        sViewsWithIds.put(app.vidi.R.id.imageView5, 15);
        sViewsWithIds.put(app.vidi.R.id.card_badge, 16);
        sViewsWithIds.put(app.vidi.R.id.imageView6, 17);
        sViewsWithIds.put(app.vidi.R.id.container_comments, 18);
        sViewsWithIds.put(app.vidi.R.id.view3, 19);
        sViewsWithIds.put(app.vidi.R.id.imageView9, 20);
        sViewsWithIds.put(app.vidi.R.id.txt_comments_title, 21);
        sViewsWithIds.put(app.vidi.R.id.txt_comments, 22);
        sViewsWithIds.put(app.vidi.R.id.txt_comments_action, 23);
        sViewsWithIds.put(app.vidi.R.id.view2, 24);
        sViewsWithIds.put(app.vidi.R.id.answer_survey_txt, 25);
        sViewsWithIds.put(app.vidi.R.id.survey_indisponible, 26);
        sViewsWithIds.put(app.vidi.R.id.recycler_view, 27);
        sViewsWithIds.put(app.vidi.R.id.constraintLayout4, 28);
        sViewsWithIds.put(app.vidi.R.id.calculate_results, 29);
        sViewsWithIds.put(app.vidi.R.id.progress_bar_calculate, 30);
        sViewsWithIds.put(app.vidi.R.id.button_checkin, 31);
        sViewsWithIds.put(app.vidi.R.id.textview_continue_later, 32);
        sViewsWithIds.put(app.vidi.R.id.button_continue_later, 33);
        sViewsWithIds.put(app.vidi.R.id.button_checkout, 34);
        sViewsWithIds.put(app.vidi.R.id.button_end_research, 35);
    }

    public ActivityQuestionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is filled before delegating, so every cast in the private constructor
        // sees views already found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar include only.
        // Arguments follow the parent constructor's parameter order, which is alphabetical by
        // field name, not slot order, so each slot index must match the type expected at that
        // position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags that were used to locate these two views, which have no ids, so
        // their tags are left empty.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the include as a child binding so that rebinds and lifecycle changes reach it.
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so a later bind or lookup on root returns this same
        // instance.
        setRootTag(root);
        // Field initializers run right after super returns, so the all-ones start value of
        // mDirtyFlags is already in place and is replaced here by 0x2, which forces a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x2 bit and not the toolbar bit 0x1; the toolbar is invalidated directly
        // on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding's own bits are set or the toolbar still has work, so a
        // caller waiting on either one sees it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock because the child guards its own state.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so setting a variable never sets a dirty bit.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, which matches the constructor's count of 1; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true; a change to a
        // single field returns false and triggers no rebind here.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the toolbar's bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
