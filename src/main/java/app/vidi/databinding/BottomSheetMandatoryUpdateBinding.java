/*
 * Holds typed references to the views of the bottom_sheet_mandatory_update layout: an update
 * button text, a description, a ConstraintLayout named linearLayout16, and a text view named
 * textView18. Callers get an instance either by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. Each path passes the layout id to
 * ViewDataBinding. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetMandatoryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final TextView description;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final TextView textView18;

  /**
   * Assigns each view once, after the parent has registered the root. The fields are final.
   */
  protected BottomSheetMandatoryUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonUpdate, TextView description,
      ConstraintLayout linearLayout16, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.textView18 = textView18;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static BottomSheetMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMandatoryUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_mandatory_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static BottomSheetMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMandatoryUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_mandatory_update, null, false, component);
  }

  /**
   * The view must come from bottom_sheet_mandatory_update.
   */
  public static BottomSheetMandatoryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMandatoryUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMandatoryUpdateBinding)bind(component, view, R.layout.bottom_sheet_mandatory_update);
  }
}
