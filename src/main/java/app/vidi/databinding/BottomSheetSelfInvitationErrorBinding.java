/*
 * Holds typed references to four views of the self-invitation error bottom sheet: a
 * ConstraintLayout and three text views. Static inflate overloads create
 * bottom_sheet_self_invitation_error through inflateInternal, optionally under a parent. bind
 * wraps a view tree that is already inflated. Overloads without a component substitute
 * DataBindingUtil's default, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * All four fields are final and non-null, set once in the constructor.
 */
public abstract class BottomSheetSelfInvitationErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView description;

  /**
   * linearLayout16 is typed as a ConstraintLayout despite its name, so code that needs
   * LinearLayout behaviour from it will not compile.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final TextView textView18;

  protected BottomSheetSelfInvitationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, TextView description,
      ConstraintLayout linearLayout16, TextView textView18) {
    // The base class receives the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.textView18 = textView18;
  }

  @NonNull
  public static BottomSheetSelfInvitationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sets layout parameters, and the caller attaches the view.
    return ViewDataBinding.<BottomSheetSelfInvitationErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfInvitationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<BottomSheetSelfInvitationErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation_error, null, false, component);
  }

  public static BottomSheetSelfInvitationErrorBinding bind(@NonNull View view) {
    // Applies the default component, then uses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfInvitationErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses bottom_sheet_self_invitation_error, and the result is cast to this type.
    return (BottomSheetSelfInvitationErrorBinding)bind(component, view, R.layout.bottom_sheet_self_invitation_error);
  }
}
