/*
 * Exposes the phone code validation screen's views as final fields, with static factories that
 * inflate activity_validate_phone or attach to a root that is already inflated. Each factory hands
 * R.layout.activity_validate_phone to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default; the deprecated ones take the component explicitly.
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
import com.google.android.material.textfield.TextInputLayout;

import app.vidi.R;

/**
 * Binding for activity_validate_phone. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityValidatePhoneBinding extends ViewDataBinding {
  public final Button buttonWhatsapp;

  public final EditText editCode;

  public final TextInputLayout editCodeLayout;

  public final Button next;

  public final TextView resendCode;

  public final TextView subTitle;

  /**
   * A nested binding: reach the toolbar's own views through its fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityValidatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonWhatsapp, EditText editCode, TextInputLayout editCodeLayout, Button next,
      TextView resendCode, TextView subTitle, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhatsapp = buttonWhatsapp;
    this.editCode = editCode;
    this.editCodeLayout = editCodeLayout;
    this.next = next;
    this.resendCode = resendCode;
    this.subTitle = subTitle;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  public static ActivityValidatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the two-argument twin, with the layout id fixed.
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters come from no
   * container.
   */
  public static ActivityValidatePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidatePhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.activity_validate_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_validate_phone layout; the result is cast to
   * this type.
   */
  public static ActivityValidatePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidatePhoneBinding bind(View view,
      Object component) {
    return (ActivityValidatePhoneBinding)bind(component, view, R.layout.activity_validate_phone);
  }
}
