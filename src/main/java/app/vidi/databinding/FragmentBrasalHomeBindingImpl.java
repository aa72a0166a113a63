/*
 * Concrete binding for the home layout. It maps 32 view slots, places four included alert layouts
 * inside the alert container, and keeps a bitmask of what changed so executeBindings refreshes
 * only the affected views. Setting the model marks 0x20. A change in the model's homeLoading
 * LiveData arrives through onFieldChange slot 2 and marks 0x4. A full invalidation marks 0x40.
 * Each run tests these bits against two masks to decide whether the skeleton's visibility and the
 * title text are recomputed. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the four included bindings, keeping them in step with this one.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class FragmentBrasalHomeBindingImpl extends FragmentBrasalHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 32 slots. The includes sit under slot 2, the alert container, and fill
        // slots 4 to 7 in the order pending payments, upload, fix, shared.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"item_alert_pending_payments", "item_alert_upload_survey", "item_alert_fix_servey", "item_alert_shared_servey"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_alert_pending_payments,
                R.layout.item_alert_upload_survey,
                R.layout.item_alert_fix_servey,
                R.layout.item_alert_shared_servey});
        // Slots 0, 1 and 2 are absent from this id table. They are the root frame, the title and
        // the alert container, the same views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 3);
        sViewsWithIds.put(R.id.view_home, 8);
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.container_researches, 10);
        sViewsWithIds.put(R.id.text_view_title, 11);
        sViewsWithIds.put(R.id.view_separator, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.card_received, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.research, 16);
        sViewsWithIds.put(R.id.txtAndamento, 17);
        sViewsWithIds.put(R.id.quantity_received, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.card_results, 20);
        sViewsWithIds.put(R.id.layout_results, 21);
        sViewsWithIds.put(R.id.text_view_research_results, 22);
        sViewsWithIds.put(R.id.text_view_mine_results, 23);
        sViewsWithIds.put(R.id.image_view_results, 24);
        sViewsWithIds.put(R.id.text_view_results_count, 25);
        sViewsWithIds.put(R.id.card_mission, 26);
        sViewsWithIds.put(R.id.layout_mission, 27);
        sViewsWithIds.put(R.id.text_view_mission_received_count, 28);
        sViewsWithIds.put(R.id.image_view_missions, 29);
        sViewsWithIds.put(R.id.text_view_mission, 30);
        sViewsWithIds.put(R.id.text_view_mission_mine, 31);
    }

    public FragmentBrasalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31, the highest being text_view_mission_mine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBrasalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots are 0 fix, 1 upload, 2 homeLoading, 3 pending and 4 shared,
        // matching the cases in onFieldChange. The view arguments follow the parent's parameter
        // order, so cardMission comes from slot 26.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (app.vidi.databinding.ItemAlertFixServeyBinding) bindings[6]
            , (app.vidi.databinding.ItemAlertSharedServeyBinding) bindings[7]
            , (app.vidi.databinding.ItemAlertUploadSurveyBinding) bindings[5]
            , (app.vidi.databinding.ItemAlertPendingPaymentsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.containerAlerts.setTag(null);
        this.fragmentContainer.setTag(null);
        // Registers each included binding as contained in this one, so their rebinds are driven
        // through this binding.
        setContainedBinding(this.itemAlertFixServey);
        setContainedBinding(this.itemAlertSharedServey);
        setContainedBinding(this.itemAlertUploadSurvey);
        setContainedBinding(this.itemPending);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies inside both masks, 0x64 and 0x60, so the next run recomputes both the
            // skeleton visibility and the title.
            mDirtyFlags = 0x40L;
        }
        // The includes keep their own flags, so they must be invalidated separately for a full
        // refresh to reach their views.
        itemPending.invalidateAll();
        itemAlertUploadSurvey.invalidateAll();
        itemAlertFixServey.invalidateAll();
        itemAlertSharedServey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn, and returns at the
        // first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPending.hasPendingBindings()) {
            return true;
        }
        if (itemAlertUploadSurvey.hasPendingBindings()) {
            return true;
        }
        if (itemAlertFixServey.hasPendingBindings()) {
            return true;
        }
        if (itemAlertSharedServey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than homeViewModel's leaves variableSet false, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 1 is the id of the homeViewModel variable
        if (1 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setHomeViewModel((app.vidi.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable app.vidi.viewmodel.HomeViewModel HomeViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x20 falls in both masks, so a new model refreshes the loading LiveData registration
            // and the title together.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 1, the model, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here, so several quick changes can be
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the includes observe their LiveData under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemPending.setLifecycleOwner(lifecycleOwner);
        itemAlertUploadSurvey.setLifecycleOwner(lifecycleOwner);
        itemAlertFixServey.setLifecycleOwner(lifecycleOwner);
        itemAlertSharedServey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in. A true result marks this binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAlertFixServey((app.vidi.databinding.ItemAlertFixServeyBinding) object, fieldId);
            case 1 :
                return onChangeItemAlertUploadSurvey((app.vidi.databinding.ItemAlertUploadSurveyBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelHomeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemPending((app.vidi.databinding.ItemAlertPendingPaymentsBinding) object, fieldId);
            case 4 :
                return onChangeItemAlertSharedServey((app.vidi.databinding.ItemAlertSharedServeyBinding) object, fieldId);
        }
        // Slots outside 0 to 4 report no change.
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangeItemAlertFixServey(app.vidi.databinding.ItemAlertFixServeyBinding ItemAlertFixServey, int fieldId) {
        // Other property ids return false, so no rebind follows for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlertUploadSurvey(app.vidi.databinding.ItemAlertUploadSurveyBinding ItemAlertUploadSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0.
     */
    private boolean onChangeHomeViewModelHomeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelHomeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0x64 but not 0x60, so a loading change refreshes only the
                    // skeleton.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPending(app.vidi.databinding.ItemAlertPendingPaymentsBinding ItemPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlertSharedServey(app.vidi.databinding.ItemAlertSharedServeyBinding ItemAlertSharedServey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives during this run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelHomeLoading = null;
        java.lang.Boolean homeViewModelHomeLoadingGetValue = null;
        boolean homeViewModelHomeLoadingValue = false;
        int homeViewModelHomeLoadingViewVISIBLEViewGONE = 0;
        java.lang.String homeViewModelShortNameUser = null;
        // The model is read once, so all expressions in this pass see the same instance.
        app.vidi.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        // 0x64 is homeLoading (0x4), model (0x20) and full refresh (0x40). If only the model was
        // set, 0x20 & 0x64 is 0x20, so this branch runs.
        if ((dirtyFlags & 0x64L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.homeLoading
                    homeViewModelHomeLoading = homeViewModel.getHomeLoading();
                }
                // Moves slot 2's observer to the current LiveData, or drops it when that is null,
                // so later changes come back through onFieldChange slot 2. It runs on every model
                // change because a new model can return a different LiveData.
                updateLiveDataRegistration(2, homeViewModelHomeLoading);

                if (homeViewModelHomeLoading != null) {
                    // read homeViewModel.homeLoading.getValue()
                    homeViewModelHomeLoadingGetValue = homeViewModelHomeLoading.getValue();
                }
                // a missing value counts as not loading
                homeViewModelHomeLoadingValue = homeViewModelHomeLoadingGetValue != null && homeViewModelHomeLoadingGetValue;
            if((dirtyFlags & 0x64L) != 0) {
                if(homeViewModelHomeLoadingValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
                homeViewModelHomeLoadingViewVISIBLEViewGONE = ((homeViewModelHomeLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 leaves out 0x4. A loading change alone gives 0x4 & 0x60 == 0, so the name is not
        // reread.
        if ((dirtyFlags & 0x60L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.shortNameUser
                    homeViewModelShortNameUser = homeViewModel.getShortNameUser();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With a null model, or a null or false value, the skeleton is set to GONE.
            this.skeleton.setVisibility(homeViewModelHomeLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null model the name stays null, and null is passed to the title as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, homeViewModelShortNameUser);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(itemPending);
        executeBindingsOn(itemAlertUploadSurvey);
        executeBindingsOn(itemAlertFixServey);
        executeBindingsOn(itemAlertSharedServey);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_alert_fix_servey
        flag 1 (0x2L): item_alert_upload_survey
        flag 2 (0x4L): homeViewModel.homeLoading
        flag 3 (0x8L): item_pending
        flag 4 (0x10L): item_alert_shared_servey
        flag 5 (0x20L): homeViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
