/*
 * Gives typed access to the views of item_alert_pending_payments: a card field named
 * cardAlertExpiring, an icon, an action icon, a LinearLayout, and title, title-number and
 * description text views. Callers inflate a new tree through an inflate overload or wrap an
 * inflated view through bind. Each overload ends in a ViewDataBinding helper called with
 * R.layout.item_alert_pending_payments.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemAlertPendingPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAlertExpiring;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNumber;

  /**
   * Views are assigned in parameter order, so a subclass must pass them exactly as listed to land
   * each one in its field.
   */
  protected ItemAlertPendingPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAlertExpiring, ImageView ivActionIcon, ImageView ivIcon,
      LinearLayout linear, TextView tvDescription, TextView tvTitle, TextView tvTitleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAlertExpiring = cardAlertExpiring;
    this.ivActionIcon = ivActionIcon;
    this.ivIcon = ivIcon;
    this.linear = linear;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleNumber = tvTitleNumber;
  }

  @NonNull
  public static ItemAlertPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot false keeps the row detached while root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertPendingPaymentsBinding>inflateInternal(inflater, R.layout.item_alert_pending_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so nothing is attached and the caller places the returned view itself.
    return ViewDataBinding.<ItemAlertPendingPaymentsBinding>inflateInternal(inflater, R.layout.item_alert_pending_payments, null, false, component);
  }

  public static ItemAlertPendingPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertPendingPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_alert_pending_payments. Wrapping any other
    // layout would produce a different binding type.
    return (ItemAlertPendingPaymentsBinding)bind(component, view, R.layout.item_alert_pending_payments);
  }
}
