/*
 * Holds typed references to the views of the activity_self_invitation_terms layout: an accept
 * button, a container, two text views, a plain View and the included toolbar binding. The inflate
 * methods create the tree from that layout, and the bind methods attach to an existing one. The
 * overloads without a component delegate, with the default component, to the deprecated forms that
 * call ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivitySelfInvitationTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final ConstraintLayout containerTerms;

  @NonNull
  public final TextView textViewTermsText;

  @NonNull
  public final TextView textViewTermsTitle;

  /**
   * A nested binding for the included toolbar_transparent layout, not a View.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final View view;

  /**
   * The two TextView parameters share a type and go in alphabetical order, text first and then
   * title, so swapping them would compile but fill the wrong fields.
   */
  protected ActivitySelfInvitationTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAccept, ConstraintLayout containerTerms,
      TextView textViewTermsText, TextView textViewTermsTitle,
      ToolbarTransparentBinding toolbarContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.containerTerms = containerTerms;
    this.textViewTermsText = textViewTermsText;
    this.textViewTermsTitle = textViewTermsTitle;
    this.toolbarContainer = toolbarContainer;
    this.view = view;
  }

  @NonNull
  public static ActivitySelfInvitationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelfInvitationTermsBinding>inflateInternal(inflater, R.layout.activity_self_invitation_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvitationTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivitySelfInvitationTermsBinding>inflateInternal(inflater, R.layout.activity_self_invitation_terms, null, false, component);
  }

  public static ActivitySelfInvitationTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivitySelfInvitationTermsBinding)bind(component, view, R.layout.activity_self_invitation_terms);
  }
}
