/*
 * Exposes six views of the self-invitation success bottom sheet as final fields, among them a
 * RecyclerView and a ConstraintLayout. Static inflate overloads create
 * bottom_sheet_self_invitation_sucess through inflateInternal, with or without a parent, and bind
 * wraps an existing tree. Forms without a component use DataBindingUtil's default. The class only
 * hands out view references, so any list content for recyclerView must be supplied by the caller,
 * for example through an adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * buttonBack and buttonSurvey are TextViews rather than Buttons, and linearLayout16 is a
 * ConstraintLayout.
 */
public abstract class BottomSheetSelfInvitationSucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonSurvey;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView18;

  protected BottomSheetSelfInvitationSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, TextView buttonSurvey, TextView description,
      ConstraintLayout linearLayout16, RecyclerView recyclerView, TextView textView18) {
    // The base class is initialized first, and the six views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSurvey = buttonSurvey;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
  }

  @NonNull
  public static BottomSheetSelfInvitationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; otherwise root affects only
    // layout parameters.
    return ViewDataBinding.<BottomSheetSelfInvitationSucessBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfInvitationSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfInvitationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag yields a detached tree.
    return ViewDataBinding.<BottomSheetSelfInvitationSucessBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_invitation_sucess, null, false, component);
  }

  public static BottomSheetSelfInvitationSucessBinding bind(@NonNull View view) {
    // Adds the default component before the layout-keyed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfInvitationSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses bottom_sheet_self_invitation_sucess, and the result is cast to this type.
    return (BottomSheetSelfInvitationSucessBinding)bind(component, view, R.layout.bottom_sheet_self_invitation_sucess);
  }
}
