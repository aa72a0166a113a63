/*
 * Exposes the two bound views of the activity_not_save_bank_account layout, a TextView and a
 * Button, as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the R.layout.activity_not_save_bank_account id, those without a
 * component parameter supplying DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNotSaveBankAccountBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so it gets click handling only if the caller sets a listener.
   */
  @NonNull
  public final TextView goUnsave;

  @NonNull
  public final Button saveAndExit;

  /**
   * The subclass fills both fields from the views it has found in the layout.
   */
  protected ActivityNotSaveBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goUnsave, Button saveAndExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goUnsave = goUnsave;
    this.saveAndExit = saveAndExit;
  }

  @NonNull
  public static ActivityNotSaveBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSaveBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding, cast to this type.
    return ViewDataBinding.<ActivityNotSaveBankAccountBinding>inflateInternal(inflater, R.layout.activity_not_save_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotSaveBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSaveBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityNotSaveBankAccountBinding>inflateInternal(inflater, R.layout.activity_not_save_bank_account, null, false, component);
  }

  public static ActivityNotSaveBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotSaveBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_not_save_bank_account hierarchy.
    return (ActivityNotSaveBankAccountBinding)bind(component, view, R.layout.activity_not_save_bank_account);
  }
}
