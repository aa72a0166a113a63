/*
 * Exposes three views of the self-invitation bottom sheet (a Button, a second TextView-based
 * control, and a text view) as final fields. Static inflate overloads build the
 * bottom_sheet_self_invitation layout through inflateInternal, under an optional parent or with
 * none. bind wraps a tree that already exists. Forms without a component argument fall back to
 * DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * buttonCancel is declared as a TextView, not a Button, so only TextView methods are available on
 * it without a cast.
 */
public abstract class BottomSheetSelfInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView textView;

  protected BottomSheetSelfInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView buttonCancel, TextView textView) {
    // The base class is set up first, and the three views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonCancel = buttonCancel;
    this.textView = textView;
  }

  @NonNull
  public static BottomSheetSelfInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this form matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetSelfInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag leave the result detached.
    return ViewDataBinding.<BottomSheetSelfInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation, null, false, component);
  }

  public static BottomSheetSelfInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by bottom_sheet_self_invitation, and the result is cast to this type.
    return (BottomSheetSelfInvitationBinding)bind(component, view, R.layout.bottom_sheet_self_invitation);
  }
}
