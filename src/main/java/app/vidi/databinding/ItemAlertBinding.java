/*
 * Holds typed references to the views of the item_alert layout, so callers reach them as fields
 * instead of looking each one up by id. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Both paths go
 * through the ViewDataBinding helpers with R.layout.item_alert and use the default binding
 * component unless the caller passes one. The concrete subclass passes every view to the protected
 * constructor, so the final fields are set once and never reassigned.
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

public abstract class ItemAlertBinding extends ViewDataBinding {
  /**
   * The view fields fall into four name sets: unsuffixed, Expired, Status and Payment. Each set
   * has an icon, a LinearLayout, a title, a description and an action icon, alongside the four
   * CardView fields. Only the unsuffixed and Expired sets add a title number view.
   */
  @NonNull
  public final CardView cardAlertExpired;

  @NonNull
  public final CardView cardAlertExpiring;

  @NonNull
  public final CardView cardAlertPayment;

  @NonNull
  public final CardView cardAlertStatus;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivActionIconExpired;

  @NonNull
  public final ImageView ivActionIconPayment;

  @NonNull
  public final ImageView ivActionIconStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconExpired;

  @NonNull
  public final ImageView ivIconPayment;

  @NonNull
  public final ImageView ivIconStatus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearExpired;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionExpired;

  @NonNull
  public final TextView tvDescriptionPayment;

  @NonNull
  public final TextView tvDescriptionStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExpired;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleNumberExpired;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The views arrive in the same order as the fields above, so a subclass that
   * passed them in another order would swap views between fields.
   */
  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAlertExpired, CardView cardAlertExpiring, CardView cardAlertPayment,
      CardView cardAlertStatus, ImageView ivActionIcon, ImageView ivActionIconExpired,
      ImageView ivActionIconPayment, ImageView ivActionIconStatus, ImageView ivIcon,
      ImageView ivIconExpired, ImageView ivIconPayment, ImageView ivIconStatus,
      LinearLayout linear, LinearLayout linearExpired, LinearLayout linearPayment,
      LinearLayout linearStatus, TextView tvDescription, TextView tvDescriptionExpired,
      TextView tvDescriptionPayment, TextView tvDescriptionStatus, TextView tvTitle,
      TextView tvTitleExpired, TextView tvTitleNumber, TextView tvTitleNumberExpired,
      TextView tvTitlePayment, TextView tvTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAlertExpired = cardAlertExpired;
    this.cardAlertExpiring = cardAlertExpiring;
    this.cardAlertPayment = cardAlertPayment;
    this.cardAlertStatus = cardAlertStatus;
    this.ivActionIcon = ivActionIcon;
    this.ivActionIconExpired = ivActionIconExpired;
    this.ivActionIconPayment = ivActionIconPayment;
    this.ivActionIconStatus = ivActionIconStatus;
    this.ivIcon = ivIcon;
    this.ivIconExpired = ivIconExpired;
    this.ivIconPayment = ivIconPayment;
    this.ivIconStatus = ivIconStatus;
    this.linear = linear;
    this.linearExpired = linearExpired;
    this.linearPayment = linearPayment;
    this.linearStatus = linearStatus;
    this.tvDescription = tvDescription;
    this.tvDescriptionExpired = tvDescriptionExpired;
    this.tvDescriptionPayment = tvDescriptionPayment;
    this.tvDescriptionStatus = tvDescriptionStatus;
    this.tvTitle = tvTitle;
    this.tvTitleExpired = tvTitleExpired;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleNumberExpired = tvTitleNumberExpired;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitleStatus = tvTitleStatus;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller attaches the row itself, which is what list adapters need.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed to the new binding. inflateInternal inflates
   * R.layout.item_alert and returns the binding created for that tree.
   */
  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means nothing is attached, and the caller must add the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_alert, such as one recycled by an adapter, using the
   * default component.
   */
  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from R.layout.item_alert, because the layout id tells
   * the library which binding class to create.
   */
  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }
}
