/*
 * Abstract binding for the item_payment_with_error layout. It exposes the layout's title, store,
 * address and action text views, plus an ImageView and a ConstraintLayout container, as final
 * fields. Callers get it by inflating through a static inflate overload or by binding an existing
 * view. The overloads without a component fill in the default DataBindingComponent and forward to
 * the deprecated forms that name the layout id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemPaymentWithErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  protected ItemPaymentWithErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView address, ConstraintLayout container, ImageView ic,
      TextView store, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.address = address;
    this.container = container;
    this.ic = ic;
    this.store = store;
    this.title = title;
  }

  @NonNull
  public static ItemPaymentWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentWithErrorBinding>inflateInternal(inflater, R.layout.item_payment_with_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return ViewDataBinding.<ItemPaymentWithErrorBinding>inflateInternal(inflater, R.layout.item_payment_with_error, null, false, component);
  }

  @NonNull
  public static ItemPaymentWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentWithErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the item_payment_with_error layout id and casts the
    // result to this binding type.
    return (ItemPaymentWithErrorBinding)bind(component, view, R.layout.item_payment_with_error);
  }
}
