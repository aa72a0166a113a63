/*
 * Gives typed access to the views of the bottom_sheet_welcome_invitation_decline layout: a button,
 * title and description text, and two containers. An instance comes either from an inflate
 * overload, which creates the view hierarchy, or from bind on a view that already exists. Both
 * routes go through the data binding library, which builds the concrete subclass that hands each
 * located view to the constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetWelcomeInvitationDeclineBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that order.
   */
  protected BottomSheetWelcomeInvitationDeclineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView description,
      ConstraintLayout linearLayout16, LinearLayout linearLayout17, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.title = title;
  }

  @NonNull
  public static BottomSheetWelcomeInvitationDeclineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeInvitationDeclineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is also added to it.
    return ViewDataBinding.<BottomSheetWelcomeInvitationDeclineBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_invitation_decline, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeInvitationDeclineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeInvitationDeclineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from the file are dropped.
    return ViewDataBinding.<BottomSheetWelcomeInvitationDeclineBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_invitation_decline, null, false, component);
  }

  public static BottomSheetWelcomeInvitationDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeInvitationDeclineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (BottomSheetWelcomeInvitationDeclineBinding)bind(component, view, R.layout.bottom_sheet_welcome_invitation_decline);
  }
}
