/*
 * Gives the forgot-password screen typed access to its inflated views: the input field, its error
 * text, three buttons and the nested toolbar binding. The static inflate and bind methods pass the
 * activity_forgot_password layout id to ViewDataBinding, which builds the concrete subclass and
 * fills every field through the constructor. Overloads without a component forward with
 * DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_forgot_password: the e-mail or CPF field, its error text and the
 * e-mail, SMS and cancel buttons under the included toolbar.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final Button buttonCancel;

  public final Button buttonEmail;

  public final Button buttonSms;

  public final EditText editEmailForgot;

  public final TextView editUserError;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonEmail, Button buttonSms,
      EditText editEmailForgot, TextView editUserError,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonEmail = buttonEmail;
    this.buttonSms = buttonSms;
    this.editEmailForgot = editEmailForgot;
    this.editUserError = editUserError;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view,
      Object component) {
    // Finds or creates the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
