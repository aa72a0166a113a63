/*
 * Gives typed access to the two views of the bottom_sheet_checkin_fail layout: the Button
 * buttonCheckinTryAgain and the TextView tryLatter. A binding is either created with its layout
 * through inflate or wrapped around an existing view through bind. Each short overload fills in
 * DataBindingUtil's default component and calls the deprecated overload, which hands
 * R.layout.bottom_sheet_checkin_fail to ViewDataBinding.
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

public abstract class BottomSheetCheckinFailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheckinTryAgain;

  /**
   * Set once by the constructor and final afterwards, like buttonCheckinTryAgain.
   */
  @NonNull
  public final TextView tryLatter;

  /**
   * Stores the already-resolved views and passes the root and local field count up to
   * ViewDataBinding.
   */
  protected BottomSheetCheckinFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheckinTryAgain, TextView tryLatter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckinTryAgain = buttonCheckinTryAgain;
    this.tryLatter = tryLatter;
  }

  @NonNull
  public static BottomSheetCheckinFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckinFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds this binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<BottomSheetCheckinFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkin_fail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckinFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckinFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is not attached to anything, because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<BottomSheetCheckinFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkin_fail, null, false, component);
  }

  public static BottomSheetCheckinFailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckinFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the returned base type.
    return (BottomSheetCheckinFailBinding)bind(component, view, R.layout.bottom_sheet_checkin_fail);
  }
}
