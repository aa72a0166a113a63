/*
 * Binds the bottom_sheet_complete_faq layout and exposes its one typed view, the TextView
 * buttonOk. A binding is obtained either by inflating the layout with an inflate overload or by
 * wrapping an existing view of it with bind. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.bottom_sheet_complete_faq to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetCompleteFaqBinding extends ViewDataBinding {
  /**
   * A TextView under a button-style name. It is set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView buttonOk;

  /**
   * Hands the root and local field count to ViewDataBinding before keeping the view.
   */
  protected BottomSheetCompleteFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static BottomSheetCompleteFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together. attachToRoot controls whether root becomes
    // the parent.
    return ViewDataBinding.<BottomSheetCompleteFaqBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_faq, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompleteFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<BottomSheetCompleteFaqBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_faq, null, false, component);
  }

  public static BottomSheetCompleteFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompleteFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to this class.
    return (BottomSheetCompleteFaqBinding)bind(component, view, R.layout.bottom_sheet_complete_faq);
  }
}
