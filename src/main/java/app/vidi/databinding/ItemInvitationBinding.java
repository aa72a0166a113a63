/*
 * Exposes ten views of the invitation item layout as final fields, among them a CircleButton from
 * an external UI library. Static methods inflate that layout or bind a view already inflated from
 * it. Short overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the fixed layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import at.markushi.ui.CircleButton;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView address;

  /**
   * Typed as CircleButton, so the subclass cast fails if the layout holds a different widget at
   * this id.
   */
  @NonNull
  public final CircleButton buttonShare;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final LinearLayout linearLayoutValue;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * A subclass must pass the ten views in this order. Several are TextView, so a swap would
   * compile and bind the wrong text fields.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView address, CircleButton buttonShare, ConstraintLayout container,
      ImageView ic, LinearLayout linearLayoutValue, TextView store, TextView textView11,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.address = address;
    this.buttonShare = buttonShare;
    this.container = container;
    this.ic = ic;
    this.linearLayoutValue = linearLayoutValue;
    this.store = store;
    this.textView11 = textView11;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_invitation and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, nothing is attached and the caller places the view.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_invitation.
    return (ItemInvitationBinding)bind(bindingComponent, view, R.layout.item_invitation);
  }
}
