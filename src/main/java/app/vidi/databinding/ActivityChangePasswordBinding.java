/*
 * Holds final references to the change-password screen's views, including the binding of the
 * included transparent toolbar. Static factories either inflate activity_change_password or bind
 * to an already inflated view. Overloads without a component fill in DataBindingUtil's default
 * component. Every path ends in ViewDataBinding with this layout's id, which creates the concrete
 * binding.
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
 * Binding for activity_change_password: the current and new password fields, the weak
 * password message and the save and exit buttons under the included toolbar.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final Button buttonExit;

  public final Button buttonSave;

  public final EditText editCurrentPassword;

  public final EditText editNewPassword;

  public final TextView errorPassword;

  /**
   * This is a binding of its own rather than a view, so the toolbar's views are reached through
   * it. The concrete class makes it a child whose rebinds run inside this binding's.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView tvDescription;

  /**
   * Stores the views found by the subclass. The subclass passes a _localFieldCount of one,
   * reserving room for the included toolbar binding.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonExit, Button buttonSave, EditText editCurrentPassword,
      EditText editNewPassword, TextView errorPassword, ToolbarTransparentBinding toolbarContainer,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonSave = buttonSave;
    this.editCurrentPassword = editCurrentPassword;
    this.editNewPassword = editNewPassword;
    this.errorPassword = errorPassword;
    this.toolbarContainer = toolbarContainer;
    this.tvDescription = tvDescription;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A component other than the default changes which binding adapters apply to this inflation.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(View view,
      Object component) {
    // Reuses the binding already recorded on view when there is one. Otherwise a new one is built
    // for view, which must be inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
