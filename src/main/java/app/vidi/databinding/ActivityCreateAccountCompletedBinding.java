/*
 * Declares the typed view holder for the account-completed layout, which has one Button field and
 * one TextView field filled by a subclass's constructor. Instances come from the static inflate
 * overloads, which inflate R.layout.activity_create_account_completed, or from bind on an existing
 * root. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityCreateAccountCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final TextView textView;

  protected ActivityCreateAccountCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.textView = textView;
  }

  @NonNull
  public static ActivityCreateAccountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the completed-account layout and returns the binding created for it.
    return ViewDataBinding.<ActivityCreateAccountCompletedBinding>inflateInternal(inflater, R.layout.activity_create_account_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityCreateAccountCompletedBinding>inflateInternal(inflater, R.layout.activity_create_account_completed, null, false, component);
  }

  public static ActivityCreateAccountCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding for this layout id is an
    // ActivityCreateAccountCompletedBinding.
    return (ActivityCreateAccountCompletedBinding)bind(component, view, R.layout.activity_create_account_completed);
  }
}
