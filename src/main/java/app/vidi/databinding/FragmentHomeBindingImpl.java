/*
 * Binds the home screen: it finds 37 views, nests the item_alert layout's own binding, and keeps
 * two views in step with a HomeViewModel. The model's loading LiveData controls the skeleton's
 * visibility, and its short user name fills the title. setHomeViewModel, a LiveData change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, recomputes only the values whose bits are set, writes them to the views, and
 * then runs the included alert binding's pass. A lifecycle owner given here is also handed to the
 * included binding.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 is the size of the bindings array shared with mapBindings: root in slot 0, title
        // and alert container in slots 1 and 2, the included binding in slot 3, and the id'd views
        // in slots 4 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Declares that the view in slot 2 holds one item_alert include whose binding goes into
        // slot 3, so that slot becomes an ItemAlertBinding rather than a plain view.
        sIncludes.setIncludes(2, 
            new String[] {"item_alert"},
            new int[] {3},
            new int[] {R.layout.item_alert});
        // Slots 1 and 2 are missing from this table; those two views are found through their
        // layout binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_home, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.staging_server_name, 6);
        sViewsWithIds.put(R.id.online_status, 7);
        sViewsWithIds.put(R.id.online_status_image, 8);
        sViewsWithIds.put(R.id.online_status_message, 9);
        sViewsWithIds.put(R.id.titleContent, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.view_steps, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
        sViewsWithIds.put(R.id.title1, 15);
        sViewsWithIds.put(R.id.linear_step1, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.linear_step2, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.linear_step3, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.progressBar2, 22);
        sViewsWithIds.put(R.id.bt_complete_profile, 23);
        sViewsWithIds.put(R.id.container_researches, 24);
        sViewsWithIds.put(R.id.title2, 25);
        sViewsWithIds.put(R.id.linearLayout, 26);
        sViewsWithIds.put(R.id.card_researches, 27);
        sViewsWithIds.put(R.id.card_ongoing, 28);
        sViewsWithIds.put(R.id.content_seconds_cards, 29);
        sViewsWithIds.put(R.id.card_to_send, 30);
        sViewsWithIds.put(R.id.card_to_fixed, 31);
        sViewsWithIds.put(R.id.linnear_autoconvite, 32);
        sViewsWithIds.put(R.id.textView12, 33);
        sViewsWithIds.put(R.id.linnear_recover, 34);
        sViewsWithIds.put(R.id.textView17, 35);
        sViewsWithIds.put(R.id.skeleton, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example of the slot mapping: slot 23 (bt_complete_profile) becomes the first constructor
        // argument below, cast to Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Index 0 is the included alert binding and
        // index 1 the model's loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (app.vidi.view.ResearchHomeView) bindings[28]
            , (app.vidi.view.ResearchHomeView) bindings[27]
            , (app.vidi.view.ResearchHomeView) bindings[31]
            , (app.vidi.view.ResearchHomeView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (app.vidi.databinding.ItemAlertBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these two views, as with the root.
        this.containerAlerts.setTag(null);
        this.title.setTag(null);
        // Makes this binding the container of the alert binding, so rebind requests from the alert
        // binding are routed through this one.
        setContainedBinding(this.itemExpireAlert);
        setRootTag(root);
        // Runs after the all-ones initializer and leaves only bit 0x8, which is enough for the
        // first pass to compute both bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone passes both the 0xe and 0xc masks in
                // executeBindings, so every bound value is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The alert binding is invalidated as well, so its views are rewritten too.
        itemExpireAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included alert binding counts as pending here.
        if (itemExpireAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeViewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type under this id fails the cast with ClassCastException.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((app.vidi.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable app.vidi.viewmodel.HomeViewModel HomeViewModel) {
        // Null is allowed: the next pass then observes no LiveData, hides the skeleton and passes
        // a null name to the title.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so replacing the model recomputes both the skeleton
            // visibility and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound inside the included alert layout follows the same
        // lifecycle.
        itemExpireAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index: 0 is the alert binding and 1 the loading LiveData.
        // Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpireAlert((app.vidi.databinding.ItemAlertBinding) object, fieldId);
            case 1 :
                return onChangeHomeViewModelHomeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpireAlert(app.vidi.databinding.ItemAlertBinding ItemExpireAlert, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelHomeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelHomeLoading, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x2 makes the next pass read the loading
        // value again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelHomeLoading = null;
        java.lang.Boolean homeViewModelHomeLoadingGetValue = null;
        boolean homeViewModelHomeLoadingValue = false;
        int homeViewModelHomeLoadingViewVISIBLEViewGONE = 0;
        java.lang.String homeViewModelShortNameUser = null;
        app.vidi.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        // Mask 0xe is the loading LiveData (0x2), a new model (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.homeLoading
                    homeViewModelHomeLoading = homeViewModel.getHomeLoading();
                }
                // Moves observation to the current LiveData, or drops it when the model or its
                // LiveData is null, so a replaced model's LiveData no longer drives the skeleton.
                updateLiveDataRegistration(1, homeViewModelHomeLoading);

                // A null model, LiveData or value becomes false through safeUnbox, giving GONE.
                // For example, a loading value of true gives VISIBLE.
                if (homeViewModelHomeLoading != null) {
                    // read homeViewModel.homeLoading.getValue()
                    homeViewModelHomeLoadingGetValue = homeViewModelHomeLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.homeLoading.getValue())
                homeViewModelHomeLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelHomeLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(homeViewModelHomeLoadingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
                homeViewModelHomeLoadingViewVISIBLEViewGONE = ((homeViewModelHomeLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc leaves out 0x2, so the short name is read only when the model is replaced or
        // everything is invalidated. A new name inside the same model appears only after
        // setHomeViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.shortNameUser
                    homeViewModelShortNameUser = homeViewModel.getShortNameUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.skeleton.setVisibility(homeViewModelHomeLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, homeViewModelShortNameUser);
        }
        // Runs the included alert binding's pending pass after this one, whichever bits were set.
        executeBindingsOn(itemExpireAlert);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemExpireAlert
        flag 1 (0x2L): homeViewModel.homeLoading
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): homeViewModel.homeLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
