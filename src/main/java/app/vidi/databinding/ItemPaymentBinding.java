/*
 * Declares typed references to the views of the item_payment layout, sixteen in all: a
 * LinearLayout, a Guideline, an ImageView, four ConstraintLayouts and nine TextViews. The static
 * inflate and bind methods resolve R.layout.item_payment and cast the binding the library builds
 * for it. A concrete subclass sets the fields through the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * Fields are in string order of their names, and the constructor takes them positionally in that
   * same order.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guidelineQtValue;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView labelCoin;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final ConstraintLayout lineQt;

  @NonNull
  public final ConstraintLayout lineQtStatus;

  @NonNull
  public final ConstraintLayout lineQtValue;

  @NonNull
  public final TextView nameSurvey;

  @NonNull
  public final TextView paymentAdress;

  @NonNull
  public final TextView paymentDateAltered;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentSurveyStatusDate;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtIdSurvey;

  /**
   * Each argument goes to the field of the same name. The nine TextView parameters are
   * interchangeable to the compiler, so a mistake in their order silently binds the wrong views.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Guideline guidelineQtValue, ImageView imageView7, TextView labelCoin,
      TextView labelValue, ConstraintLayout lineQt, ConstraintLayout lineQtStatus,
      ConstraintLayout lineQtValue, TextView nameSurvey, TextView paymentAdress,
      TextView paymentDateAltered, TextView paymentStatus, TextView paymentSurveyStatusDate,
      TextView paymentValue, ConstraintLayout rootLayout, TextView txtIdSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineQtValue = guidelineQtValue;
    this.imageView7 = imageView7;
    this.labelCoin = labelCoin;
    this.labelValue = labelValue;
    this.lineQt = lineQt;
    this.lineQtStatus = lineQtStatus;
    this.lineQtValue = lineQtValue;
    this.nameSurvey = nameSurvey;
    this.paymentAdress = paymentAdress;
    this.paymentDateAltered = paymentDateAltered;
    this.paymentStatus = paymentStatus;
    this.paymentSurveyStatusDate = paymentSurveyStatusDate;
    this.paymentValue = paymentValue;
    this.rootLayout = rootLayout;
    this.txtIdSurvey = txtIdSurvey;
  }

  /**
   * Uses the default component. With attachToRoot false, root still provides layout parameters for
   * the new view.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the overload above, root may be null and a component can be supplied.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached and takes no parent layout parameters.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from item_payment instead of inflating a new one.
   */
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
