/*
 * Typed holder for the bottom_sheet_selfie_later layout, exposing one Button and three TextViews
 * as final fields that the protected constructor sets once. Callers get an instance through the
 * static factories. The inflate forms build a new view tree from the layout, and the bind forms
 * wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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

public abstract class BottomSheetSelfieLaterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  protected BottomSheetSelfieLaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView buttonBack, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonBack = buttonBack;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static BottomSheetSelfieLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfieLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfieLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_selfie_later, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfieLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfieLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfieLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_selfie_later, null, false, component);
  }

  public static BottomSheetSelfieLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfieLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result to this type; the layout id tells ViewDataBinding which binding
    // to build for the view.
    return (BottomSheetSelfieLaterBinding)bind(component, view, R.layout.bottom_sheet_selfie_later);
  }
}
