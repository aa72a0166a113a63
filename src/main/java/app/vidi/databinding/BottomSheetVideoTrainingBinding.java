/*
 * Typed holder for the bottom_sheet_video_training layout, exposing a Button and two TextViews
 * through final fields that the protected constructor fills once. Instances come from the static
 * factories. inflate builds a fresh tree from the layout resource, and bind wraps a tree already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component before delegating to the deprecated forms.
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

public abstract class BottomSheetVideoTrainingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * A TextView rather than a Button, unlike the field above.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView textView;

  /**
   * A subclass must pass button, buttonCancel and textView in this order; each goes to its own
   * final field.
   */
  protected BottomSheetVideoTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView buttonCancel, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonCancel = buttonCancel;
    this.textView = textView;
  }

  @NonNull
  public static BottomSheetVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoTrainingBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_training, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<BottomSheetVideoTrainingBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_training, null, false, component);
  }

  public static BottomSheetVideoTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetVideoTrainingBinding)bind(component, view, R.layout.bottom_sheet_video_training);
  }
}
