/*
 * Declares the typed view holder for the selfie step of account creation. It holds four TextView
 * fields, one ImageView field and the included transparent toolbar binding, all set by a
 * subclass's constructor. Callers inflate R.layout.activity_create_account_selfie through the
 * static inflate methods, or bind an existing root with bind. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivityCreateAccountSelfieBinding extends ViewDataBinding {
  /**
   * Both "button" fields are TextViews, not Buttons.
   */
  @NonNull
  public final TextView buttonFillLater;

  @NonNull
  public final TextView buttonSelfie;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityCreateAccountSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFillLater, TextView buttonSelfie, ImageView imageView,
      TextView textView2, TextView textView4, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFillLater = buttonFillLater;
    this.buttonSelfie = buttonSelfie;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityCreateAccountSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selfie layout and returns the binding created for it.
    return ViewDataBinding.<ActivityCreateAccountSelfieBinding>inflateInternal(inflater, R.layout.activity_create_account_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityCreateAccountSelfieBinding>inflateInternal(inflater, R.layout.activity_create_account_selfie, null, false, component);
  }

  public static ActivityCreateAccountSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountSelfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding for this layout id is an
    // ActivityCreateAccountSelfieBinding.
    return (ActivityCreateAccountSelfieBinding)bind(component, view, R.layout.activity_create_account_selfie);
  }
}
