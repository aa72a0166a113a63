/*
 * Gives typed access to the views of the bottom_sheet_welcome_invitation layout: name, value,
 * address and description text, a details control, accept and decline controls, and several
 * containers. An instance comes from an inflate overload or from bind on an existing view. Either
 * way the data binding library creates the concrete subclass, which locates each view and passes
 * it to the constructor to be kept in a final field.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetWelcomeInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollView;

  /**
   * Both action controls are typed as TextView, so only TextView API is reachable through them
   * without a cast.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView actionButtonDecline;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayoutValue;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView value;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, and the subclass
   * relies on that order when it passes its located views.
   */
  protected BottomSheetWelcomeInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView ScrollView, TextView actionButton,
      TextView actionButtonDecline, TextView address, TextView buttonDetails,
      ConstraintLayout container, LinearLayout containerActions, TextView description,
      ConstraintLayout linearLayout16, LinearLayout linearLayout17,
      LinearLayout linearLayoutValue, TextView textView11, TextView textViewName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.actionButton = actionButton;
    this.actionButtonDecline = actionButtonDecline;
    this.address = address;
    this.buttonDetails = buttonDetails;
    this.container = container;
    this.containerActions = containerActions;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayoutValue = linearLayoutValue;
    this.textView11 = textView11;
    this.textViewName = textViewName;
    this.value = value;
  }

  @NonNull
  public static BottomSheetWelcomeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is also added to it.
    return ViewDataBinding.<BottomSheetWelcomeInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from the file are dropped, so the
    // container the caller later adds it to decides its size.
    return ViewDataBinding.<BottomSheetWelcomeInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_invitation, null, false, component);
  }

  public static BottomSheetWelcomeInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (BottomSheetWelcomeInvitationBinding)bind(component, view, R.layout.bottom_sheet_welcome_invitation);
  }
}
