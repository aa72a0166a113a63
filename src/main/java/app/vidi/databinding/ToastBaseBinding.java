/*
 * Binds the toast_base layout to a CardView container and a text view, and supplies factories that
 * inflate the layout or wrap a view already inflated from it. Component-free overloads get
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * toast_base to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ToastBaseBinding extends ViewDataBinding {
  /**
   * A CardView from the androidx cardview library, not a plain layout class.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView toastText;

  protected ToastBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainLayout, TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.toastText = toastText;
  }

  @NonNull
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<ToastBaseBinding>inflateInternal(inflater, R.layout.toast_base, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ToastBaseBinding>inflateInternal(inflater, R.layout.toast_base, null, false, component);
  }

  public static ToastBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from toast_base.
    return (ToastBaseBinding)bind(component, view, R.layout.toast_base);
  }
}
