/*
 * Holds typed references to the views of the activity_payments_details layout, including two
 * buttons, an error container and a recycler view, plus the binding of its included toolbar. A
 * subclass maps the inflated tree into an array and passes each slot to the protected constructor,
 * which assigns every field once. Static inflate overloads create the tree from the layout
 * resource, and bind overloads wrap a view tree that already exists. The non-deprecated overloads
 * add the default binding component and delegate to the deprecated ones.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that slot mapping and rebinding live in a subclass. Callers only use the fields and
 * the static factories here.
 */
public abstract class ActivityPaymentsDetailsBinding extends ViewDataBinding {
    /**
     * These field names follow the layout's view ids as written, including their spelling.
     * Renaming an id in the layout changes the field name here as well.
     */
    @NonNull
    public final TextView accountAgeny;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView acountCC;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView bankCard;
    @NonNull
    public final ConstraintLayout bankContainer;
    @NonNull
    public final TextView bankTitle;
    /**
     * buttonBack and buttonError are plain Buttons that have no handlers here. Any click behavior
     * has to be attached by whoever holds the binding.
     */
    @NonNull
    public final Button buttonBack;
    @NonNull
    public final Button buttonError;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout errorContainer;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final NestedScrollView nestedscrollview;
    @NonNull
    public final TextView qtdPaymentErrors;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView rigthArrow;
    @NonNull
    public final TextView surveyDetails;
    @NonNull
    public final TextView surveyName;
    @NonNull
    public final TextView surveyNumber;
    @NonNull
    public final TextView title;
    /**
     * This is the binding object of the included toolbar layout, not a view. Its own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbarContainer;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks. Most parameters are TextViews, so the compiler
     * can't catch a swapped argument; the argument order must match this parameter order exactly.
     */
    protected ActivityPaymentsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView accountAgeny, TextView accountName, TextView acountCC,
                                             AppBarLayout appBarLayout, CardView bankCard,
                                             ConstraintLayout bankContainer, TextView bankTitle, Button buttonBack,
                                             Button buttonError, FrameLayout container,
                                             CoordinatorLayout coordinatorLayout, LinearLayout errorContainer,
                                             LinearLayout headerContainer, NestedScrollView nestedscrollview,
                                             TextView qtdPaymentErrors, RecyclerView recyclerView,
                                             ImageView rigthArrow, TextView surveyDetails, TextView surveyName,
                                             TextView surveyNumber, TextView title,
                                             ToolbarTransparentBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAgeny = accountAgeny;
        this.accountName = accountName;
        this.acountCC = acountCC;
        this.appBarLayout = appBarLayout;
        this.bankCard = bankCard;
        this.bankContainer = bankContainer;
        this.bankTitle = bankTitle;
        this.buttonBack = buttonBack;
        this.buttonError = buttonError;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.errorContainer = errorContainer;
        this.headerContainer = headerContainer;
        this.nestedscrollview = nestedscrollview;
        this.qtdPaymentErrors = qtdPaymentErrors;
        this.recyclerView = recyclerView;
        this.rigthArrow = rigthArrow;
        this.surveyDetails = surveyDetails;
        this.surveyName = surveyName;
        this.surveyNumber = surveyNumber;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Uses the process-wide default binding component and otherwise behaves like the four-argument
     * version.
     */
    @NonNull
    public static ActivityPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_payments_details. With attachToRoot false, root only supplies
     * layout parameters and the returned root view is not added to it.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsDetailsBinding>inflateInternal(inflater, R.layout.activity_payments_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is placed
     * in a container.
     */
    @NonNull
    public static ActivityPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsDetailsBinding>inflateInternal(inflater, R.layout.activity_payments_details, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_payments_details, for example through
     * setContentView.
     */
    public static ActivityPaymentsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentsDetailsBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast only holds if the view was inflated from this layout. A view from another
        // layout gives a different binding type or a failure.
        return (ActivityPaymentsDetailsBinding) bind(component, view, R.layout.activity_payments_details);
    }
}
