/*
 * Holds typed references to the views of the activity_self_invitation_details layout, so screen
 * code can reach each view directly instead of looking it up by id. The static inflate methods
 * build the view tree from that layout and bind it. The bind methods attach to a tree that already
 * exists. The overloads without a component fetch the default component and delegate to the
 * deprecated overloads, which do the work through ViewDataBinding. A subclass finds each view and
 * passes it to the protected constructor, which stores it once in a final field.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Kept abstract so callers depend only on these fields and factories; the instance they receive is
 * a concrete subclass created by the data binding library.
 */
public abstract class ActivitySelfInvitationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerPaymentInfo;

  @NonNull
  public final ConstraintLayout containerPeriods;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView goToStatusPayment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerPeriods;

  @NonNull
  public final Spinner spinnerSituation;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressTitle;

  @NonNull
  public final TextView textViewCnpj;

  @NonNull
  public final TextView textViewCnpjTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDetailTitle;

  @NonNull
  public final TextView textViewLocate;

  @NonNull
  public final TextView textViewNameSurvey;

  @NonNull
  public final TextView textViewPagamento;

  @NonNull
  public final TextView textViewPeriods;

  @NonNull
  public final TextView textViewRefund;

  @NonNull
  public final TextView textViewRefundPayment;

  @NonNull
  public final TextView textViewSituations;

  @NonNull
  public final TextView textViewStore;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView textViewValuePayment;

  @NonNull
  public final TextView textViewVoucher;

  @NonNull
  public final TextView textViewVoucherPayment;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar_transparent
   * layout rather than a View, so the toolbar's views are reached through that binding.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The three plain View fields have no widget type, so they offer only View methods unless cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must pass each view in exactly this position. Swapping two views of the
   * same type, such as buttonAction and buttonBack, would still compile but would store each
   * button in the other's field.
   */
  protected ActivitySelfInvitationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonAction, Button buttonBack,
      Button buttonShare, ConstraintLayout constraintLayout,
      ConstraintLayout containerPaymentInfo, ConstraintLayout containerPeriods,
      CoordinatorLayout coordinatorLayout, TextView goToStatusPayment, ScrollView scrollView,
      Spinner spinnerPeriods, Spinner spinnerSituation, TextView textViewAddress,
      TextView textViewAddressTitle, TextView textViewCnpj, TextView textViewCnpjTitle,
      TextView textViewDescription, TextView textViewDetailTitle, TextView textViewLocate,
      TextView textViewNameSurvey, TextView textViewPagamento, TextView textViewPeriods,
      TextView textViewRefund, TextView textViewRefundPayment, TextView textViewSituations,
      TextView textViewStore, TextView textViewValue, TextView textViewValuePayment,
      TextView textViewVoucher, TextView textViewVoucherPayment,
      ToolbarTransparentBinding toolbarContainer, View view, View view2, View view4) {
    // The local field count tells ViewDataBinding how many observable fields it must keep
    // listeners for, and it is fixed before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonAction = buttonAction;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayout = constraintLayout;
    this.containerPaymentInfo = containerPaymentInfo;
    this.containerPeriods = containerPeriods;
    this.coordinatorLayout = coordinatorLayout;
    this.goToStatusPayment = goToStatusPayment;
    this.scrollView = scrollView;
    this.spinnerPeriods = spinnerPeriods;
    this.spinnerSituation = spinnerSituation;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewCnpj = textViewCnpj;
    this.textViewCnpjTitle = textViewCnpjTitle;
    this.textViewDescription = textViewDescription;
    this.textViewDetailTitle = textViewDetailTitle;
    this.textViewLocate = textViewLocate;
    this.textViewNameSurvey = textViewNameSurvey;
    this.textViewPagamento = textViewPagamento;
    this.textViewPeriods = textViewPeriods;
    this.textViewRefund = textViewRefund;
    this.textViewRefundPayment = textViewRefundPayment;
    this.textViewSituations = textViewSituations;
    this.textViewStore = textViewStore;
    this.textViewValue = textViewValue;
    this.textViewValuePayment = textViewValuePayment;
    this.textViewVoucher = textViewVoucher;
    this.textViewVoucherPayment = textViewVoucherPayment;
    this.toolbarContainer = toolbarContainer;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static ActivitySelfInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelfInvitationDetailsBinding>inflateInternal(inflater, R.layout.activity_self_invitation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the returned root gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivitySelfInvitationDetailsBinding>inflateInternal(inflater, R.layout.activity_self_invitation_details, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; view must be the root of an
   * activity_self_invitation_details tree.
   */
  public static ActivitySelfInvitationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivitySelfInvitationDetailsBinding)bind(component, view, R.layout.activity_self_invitation_details);
  }
}
