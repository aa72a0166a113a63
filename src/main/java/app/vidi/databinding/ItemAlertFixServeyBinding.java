/*
 * Exposes the views of item_alert_fix_servey as typed fields: one card, two image views named ic
 * and ivIcon, a LinearLayout and three text views. Instances come from the inflate overloads,
 * which create a new tree from R.layout.item_alert_fix_servey, or from bind, which wraps an
 * existing tree. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class ItemAlertFixServeyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAlert;

  @NonNull
  public final ImageView ic;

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
   * The concrete subclass supplies the views in this parameter order, and each field then keeps
   * its view for the binding's lifetime.
   */
  protected ItemAlertFixServeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAlert, ImageView ic, ImageView ivIcon, LinearLayout linear, TextView tvDescription,
      TextView tvTitle, TextView tvTitleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAlert = cardAlert;
    this.ic = ic;
    this.ivIcon = ivIcon;
    this.linear = linear;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleNumber = tvTitleNumber;
  }

  @NonNull
  public static ItemAlertFixServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must still add
    // the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertFixServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertFixServeyBinding>inflateInternal(inflater, R.layout.item_alert_fix_servey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertFixServeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertFixServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached and without parent layout parameters.
    return ViewDataBinding.<ItemAlertFixServeyBinding>inflateInternal(inflater, R.layout.item_alert_fix_servey, null, false, component);
  }

  public static ItemAlertFixServeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertFixServeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_alert_fix_servey, because the layout id
    // decides which binding the library creates.
    return (ItemAlertFixServeyBinding)bind(component, view, R.layout.item_alert_fix_servey);
  }
}
