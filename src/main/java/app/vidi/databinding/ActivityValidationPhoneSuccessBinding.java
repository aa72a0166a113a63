/*
 * Exposes the validation success screen's single button, with static factories that inflate
 * activity_validation_phone_success or attach to a root that is already inflated. Every factory
 * passes R.layout.activity_validation_phone_success to ViewDataBinding, either with
 * DataBindingUtil's default component or, in the deprecated overloads, with one given explicitly.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_validation_phone_success.
 */
public abstract class ActivityValidationPhoneSuccessBinding extends ViewDataBinding {
  public final Button buttonNext;

  /**
   * _localFieldCount is the number of observed fields for the base class; the subclass passes the
   * button it found in the tree.
   */
  protected ActivityValidationPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityValidationPhoneSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationPhoneSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityValidationPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_validation_phone_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container supplies layout parameters.
   */
  public static ActivityValidationPhoneSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationPhoneSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityValidationPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_validation_phone_success, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_validation_phone_success layout.
   */
  public static ActivityValidationPhoneSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationPhoneSuccessBinding bind(View view,
      Object component) {
    return (ActivityValidationPhoneSuccessBinding)bind(component, view, R.layout.activity_validation_phone_success);
  }
}
