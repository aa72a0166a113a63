/*
 * Holds typed references to the views of the activity_payments layout, plus the binding of its
 * included toolbar. A subclass finds these views in the inflated tree and passes them to the
 * protected constructor, which stores each one once. The static inflate overloads build the tree
 * from the layout resource, and the bind overloads wrap a view tree that already exists. The
 * shorter overloads only add the default binding component and forward to the deprecated ones,
 * which call into ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that slot mapping, dirty tracking and rebinding live in a subclass. Callers only
 * touch the fields and the static factories declared here.
 */
public abstract class ActivityPaymentsBinding extends ViewDataBinding {
    /**
     * Each field is final and marked non-null, and is assigned once in the constructor. A
     * reference therefore stays fixed for the whole life of the binding and never needs a null
     * check.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout bankContainer;
    @NonNull
    public final ImageView buttonFilter;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout gainContainer;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final ConstraintLayout lineInfoHistoricPayment;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout12;
    /**
     * This type comes from the circle image view library, so the layout needs that library at
     * runtime.
     */
    @NonNull
    public final CircleImageView logo;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView receivedPayments;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView title;
    /**
     * This is a binding object for an included layout, not a view. Reach the toolbar's own views
     * through its fields.
     */
    @NonNull
    public final ToolbarTransparentBinding toolbarContainer;
    @NonNull
    public final TextView totalPayment;
    @NonNull
    public final TextView tvHistoric;
    @NonNull
    public final TextView txtInfoHistoricPayment;

    /**
     * Takes views the subclass has already located. _localFieldCount tells the base class how many
     * observable fields to track. Several parameters share a type, such as the five TextViews, so
     * the compiler can't catch a swapped argument; the argument order must match the parameter
     * order exactly.
     */
    protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appBarLayout, LinearLayout bankContainer, ImageView buttonFilter,
                                      ConstraintLayout constraintLayout, FrameLayout container,
                                      CoordinatorLayout coordinatorLayout, LinearLayout gainContainer,
                                      LinearLayout headerContainer, ConstraintLayout lineInfoHistoricPayment,
                                      LinearLayout linearLayout10, LinearLayout linearLayout12, CircleImageView logo,
                                      NestedScrollView nestedScrollView, TextView receivedPayments,
                                      RecyclerView recyclerView, SearchView searchView, TextView title,
                                      ToolbarTransparentBinding toolbarContainer, TextView totalPayment,
                                      TextView tvHistoric, TextView txtInfoHistoricPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bankContainer = bankContainer;
        this.buttonFilter = buttonFilter;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.gainContainer = gainContainer;
        this.headerContainer = headerContainer;
        this.lineInfoHistoricPayment = lineInfoHistoricPayment;
        this.linearLayout10 = linearLayout10;
        this.linearLayout12 = linearLayout12;
        this.logo = logo;
        this.nestedScrollView = nestedScrollView;
        this.receivedPayments = receivedPayments;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
        this.totalPayment = totalPayment;
        this.tvHistoric = tvHistoric;
        this.txtInfoHistoricPayment = txtInfoHistoricPayment;
    }

    /**
     * Uses the process-wide default binding component and otherwise behaves like the four-argument
     * version.
     */
    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_payments. When attachToRoot is false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * to a container.
     */
    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated from activity_payments elsewhere, for example through
     * setContentView.
     */
    public static ActivityPaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentsBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast only holds if the view came from this layout. A view from another layout yields
        // a different binding type or a failure.
        return (ActivityPaymentsBinding) bind(component, view, R.layout.activity_payments);
    }
}
