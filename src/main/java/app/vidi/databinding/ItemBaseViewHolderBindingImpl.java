/*
 * Builds the concrete binding for item_base_view_holder. It walks the inflated hierarchy once,
 * collects the views named in a static id-to-slot table into a 72-entry array, and casts each slot
 * into the matching constructor argument of ItemBaseViewHolderBinding. Besides those view
 * references it keeps one state word, mDirtyFlags, read and written under the instance lock. The
 * layout has no variables or observed fields, so setVariable stores nothing, onFieldChange never
 * reports a change and executeBindings only clears the flag. The sequence runs from construction
 * to invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then
 * clears the flag, and hasPendingBindings reports false until the next invalidateAll.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBaseViewHolderBindingImpl extends ItemBaseViewHolderBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots run from 1 to 71 with no
     * gaps. Slot 0 is absent from the table and is read in the constructor as rootLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads, before any instance exists. For example, R.id.title
        // maps to 5, so bindings[5] is cast to TextView and becomes the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.message_layout, 1);
        sViewsWithIds.put(app.vidi.R.id.messageImageView, 2);
        sViewsWithIds.put(app.vidi.R.id.messageTextView, 3);
        sViewsWithIds.put(app.vidi.R.id.ic_speek_question, 4);
        sViewsWithIds.put(app.vidi.R.id.title, 5);
        sViewsWithIds.put(app.vidi.R.id.instructions, 6);
        sViewsWithIds.put(app.vidi.R.id.ic_speek_instructions, 7);
        sViewsWithIds.put(app.vidi.R.id.read_instructions_linear_layout, 8);
        sViewsWithIds.put(app.vidi.R.id.devolution_message_linear_layout, 9);
        sViewsWithIds.put(app.vidi.R.id.devolutionTextView, 10);
        sViewsWithIds.put(app.vidi.R.id.devolutionLinkTextView, 11);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text, 12);
        sViewsWithIds.put(app.vidi.R.id.frame_edit_text, 13);
        sViewsWithIds.put(app.vidi.R.id.radio_linear_layout, 14);
        sViewsWithIds.put(app.vidi.R.id.radio_container, 15);
        sViewsWithIds.put(app.vidi.R.id.checkbox_container, 16);
        sViewsWithIds.put(app.vidi.R.id.item_answer_spinner, 17);
        sViewsWithIds.put(app.vidi.R.id.spinner_picture_layout, 18);
        sViewsWithIds.put(app.vidi.R.id.spinner_picture_vertical_container, 19);
        sViewsWithIds.put(app.vidi.R.id.spinner_pictureText, 20);
        sViewsWithIds.put(app.vidi.R.id.spinner_edit_text_linear_layout, 21);
        sViewsWithIds.put(app.vidi.R.id.spinner_frame_edit_text, 22);
        sViewsWithIds.put(app.vidi.R.id.spinner_previous_answer, 23);
        sViewsWithIds.put(app.vidi.R.id.image_small_happy, 24);
        sViewsWithIds.put(app.vidi.R.id.image_small_sad, 25);
        sViewsWithIds.put(app.vidi.R.id.sku_layout, 26);
        sViewsWithIds.put(app.vidi.R.id.sku_edit_text, 27);
        sViewsWithIds.put(app.vidi.R.id.products, 28);
        sViewsWithIds.put(app.vidi.R.id.main_layout, 29);
        sViewsWithIds.put(app.vidi.R.id.share_type_text, 30);
        sViewsWithIds.put(app.vidi.R.id.share_radio_group, 31);
        sViewsWithIds.put(app.vidi.R.id.frame_brand, 32);
        sViewsWithIds.put(app.vidi.R.id.radio_brand, 33);
        sViewsWithIds.put(app.vidi.R.id.frame_category, 34);
        sViewsWithIds.put(app.vidi.R.id.radio_category, 35);
        sViewsWithIds.put(app.vidi.R.id.share_answers_container, 36);
        sViewsWithIds.put(app.vidi.R.id.background_share, 37);
        sViewsWithIds.put(app.vidi.R.id.total_share, 38);
        sViewsWithIds.put(app.vidi.R.id.total_share_msg, 39);
        sViewsWithIds.put(app.vidi.R.id.answer_group_recycler_view, 40);
        sViewsWithIds.put(app.vidi.R.id.picture_layout, 41);
        sViewsWithIds.put(app.vidi.R.id.picture_vertical_container, 42);
        sViewsWithIds.put(app.vidi.R.id.pictureText, 43);
        sViewsWithIds.put(app.vidi.R.id.file_layout, 44);
        sViewsWithIds.put(app.vidi.R.id.file_vertical_container, 45);
        sViewsWithIds.put(app.vidi.R.id.file_text, 46);
        sViewsWithIds.put(app.vidi.R.id.edit_text_linear_layout, 47);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_additional, 48);
        sViewsWithIds.put(app.vidi.R.id.frame_edit_text_additional, 49);
        sViewsWithIds.put(app.vidi.R.id.previous_answer, 50);
        sViewsWithIds.put(app.vidi.R.id.devolution_edit_text_linear_layout, 51);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_devolution, 52);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_devolution, 53);
        sViewsWithIds.put(app.vidi.R.id.cep_layout, 54);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_postal_code, 55);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_postal_code, 56);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_street, 57);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_street, 58);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_number, 59);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_number, 60);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_complement, 61);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_complement, 62);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_neighborhood, 63);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_neighborhood, 64);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_city, 65);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_city, 66);
        sViewsWithIds.put(app.vidi.R.id.input_layout_edit_text_state, 67);
        sViewsWithIds.put(app.vidi.R.id.input_edit_text_state, 68);
        sViewsWithIds.put(app.vidi.R.id.error_linear_layout, 69);
        sViewsWithIds.put(app.vidi.R.id.error_text, 70);
        sViewsWithIds.put(app.vidi.R.id.view, 71);
    }

    public ItemBaseViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument, so the array is complete before the private
        // constructor casts from it. The size 72 must exceed the highest slot in sViewsWithIds
        // (71), so a new id there needs both a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the base constructor declares its parameters. For example,
     * bindings[40] is cast to RecyclerView for answerGroupRecyclerView and bindings[37] to
     * LinearLayout for backgroundShare. A slot whose view is of another class raises
     * ClassCastException here. The 0 means no observable local fields.
     */
    private ItemBaseViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (app.vidi.util.SearchableSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (app.vidi.util.RecursiveRadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (app.vidi.util.RecursiveRadioGroup) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[71]
            );
        // Clears the tag left on the root layout. setRootTag then records this binding on the root
        // view so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in these methods is guarded by the same lock, so a flag set
        // here cannot be lost to a concurrent clear in executeBindings.
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1; any nonzero value
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the runtime to schedule a rebinding pass, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag. For example, just
            // after invalidateAll the flag is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so every id returns true and nothing is stored or
        // rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only marks the binding clean, which turns
        // hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
