/*
 * Declares the typed handle to the login screen's views and the static factories that produce it.
 * The inflate overloads inflate activity_login and return its binding; bind wraps an already
 * inflated view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding. A concrete subclass passes the
 * resolved views to the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_login: the user and password fields, the remember check box, the error
 * text and the enter and forgot-password actions under the included toolbar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The constructor fills each field once; callers read the inputs and actions straight from these
   * fields.
   */
  public final Button buttonEnter;

  public final CheckBox chkRemeber;

  public final EditText editPassword;

  public final EditText editUser;

  public final TextView forgotPassword;

  public final TextView incorrectUserPassoword;

  /**
   * The included toolbar is held as a binding of its own rather than as a plain view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEnter, CheckBox chkRemeber, EditText editPassword,
      EditText editUser, TextView forgotPassword, TextView incorrectUserPassoword,
      ToolbarTransparentBinding toolbarContainer) {
    // _localFieldCount tells the base class how many fields are observed; ActivityLoginBindingImpl
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnter = buttonEnter;
    this.chkRemeber = chkRemeber;
    this.editPassword = editPassword;
    this.editUser = editUser;
    this.forgotPassword = forgotPassword;
    this.incorrectUserPassoword = incorrectUserPassoword;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a parent root, attachToRoot decides whether the inflated hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the returned hierarchy is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view,
      Object component) {
    // Looks up the binding for a view inflated from activity_login; the cast relies on the view
    // coming from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
