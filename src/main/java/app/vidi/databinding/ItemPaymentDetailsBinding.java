/*
 * Abstract binding for the payment details layout, holding final references to its views. Its
 * static factories either inflate R.layout.item_payment_details or attach to an already inflated
 * view. Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin, which calls into ViewDataBinding. ItemPaymentDetailsBindingImpl supplies
 * the views through the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView paymentDateAltered;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentStatusTitle;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final LinearLayout paymentValueContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives views already found by the subclass. The parameters run in alphabetical field order,
   * so paymentDateAltered comes from slot 7 and rootLayout from slot 1 in
   * ItemPaymentDetailsBindingImpl.
   */
  protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView paymentDateAltered, TextView paymentStatus,
      TextView paymentStatusTitle, TextView paymentType, TextView paymentValue,
      LinearLayout paymentValueContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paymentDateAltered = paymentDateAltered;
    this.paymentStatus = paymentStatus;
    this.paymentStatusTitle = paymentStatusTitle;
    this.paymentType = paymentType;
    this.paymentValue = paymentValue;
    this.paymentValueContainer = paymentValueContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is left detached.
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
  }

  @NonNull
  public static ItemPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the item_payment_details layout id to ViewDataBinding.bind and casts the returned
    // binding to this type.
    return (ItemPaymentDetailsBinding)bind(component, view, R.layout.item_payment_details);
  }
}
