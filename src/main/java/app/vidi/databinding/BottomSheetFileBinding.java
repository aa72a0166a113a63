/*
 * Exposes the two answer options of the bottom_sheet_file layout, answerFileRecord and
 * answerFileSelect, as typed TextView fields. A binding is produced either by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. Every path hands the
 * layout id to ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class BottomSheetFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerFileRecord;

  @NonNull
  public final TextView answerFileSelect;

  /**
   * Both fields are final and are set once, after the parent constructor has registered the root
   * view.
   */
  protected BottomSheetFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerFileRecord, TextView answerFileSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerFileRecord = answerFileRecord;
    this.answerFileSelect = answerFileSelect;
  }

  /**
   * attachToRoot chooses whether the inflated root joins root now or only borrows its layout
   * parameters.
   */
  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_file, null, false, component);
  }

  /**
   * Wraps a view that was previously inflated from bottom_sheet_file.
   */
  public static BottomSheetFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFileBinding)bind(component, view, R.layout.bottom_sheet_file);
  }
}
