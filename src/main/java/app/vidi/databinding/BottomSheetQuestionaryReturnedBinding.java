/*
 * Wraps the six views of the questionary returned bottom sheet, including a ProgressBar and two
 * image views, behind final fields. Static inflate overloads create the layout, either under an
 * optional parent or with no parent, and funnel into inflateInternal with
 * bottom_sheet_questionary_returned. bind wraps an existing tree instead. Forms without a
 * component argument substitute DataBindingUtil's default component. The implementing subclass
 * fills the fields through the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * imageView and imgPhoto are separate ImageView fields, each filled from its own constructor
 * argument.
 */
public abstract class BottomSheetQuestionaryReturnedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout rootLayout;

  protected BottomSheetQuestionaryReturnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, ImageView imageView, ImageView imgPhoto,
      ProgressBar loading, TextView message, FrameLayout rootLayout) {
    // The base class is set up before any view field is assigned; _localFieldCount passes through
    // untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imageView = imageView;
    this.imgPhoto = imgPhoto;
    this.loading = loading;
    this.message = message;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BottomSheetQuestionaryReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionaryReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetQuestionaryReturnedBinding>inflateInternal(inflater, R.layout.bottom_sheet_questionary_returned, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuestionaryReturnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionaryReturnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<BottomSheetQuestionaryReturnedBinding>inflateInternal(inflater, R.layout.bottom_sheet_questionary_returned, null, false, component);
  }

  public static BottomSheetQuestionaryReturnedBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestionaryReturnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by bottom_sheet_questionary_returned, and the result is cast to this
    // type.
    return (BottomSheetQuestionaryReturnedBinding)bind(component, view, R.layout.bottom_sheet_questionary_returned);
  }
}
