/*
 * Exposes the try-again button and the tryLatter text of the bottom_sheet_downloading_error layout
 * as typed fields. Callers obtain an instance in one of two ways: by inflating the layout through
 * an inflate overload, or by binding a view already inflated from it. Every route passes this
 * layout's id to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class BottomSheetDownloadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final TextView tryLatter;

  /**
   * Both fields are final and assigned once here, after the parent constructor has registered the
   * root view.
   */
  protected BottomSheetDownloadingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonTryAgain, TextView tryLatter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.tryLatter = tryLatter;
  }

  /**
   * Use this when a parent is known, so the layout gets correct layout parameters. attachToRoot
   * decides whether the root view is added to that parent right away.
   */
  @NonNull
  public static BottomSheetDownloadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadingErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_downloading_error, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetDownloadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadingErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_downloading_error, null, false, component);
  }

  /**
   * Wraps a view inflated from bottom_sheet_downloading_error instead of inflating a new one.
   */
  public static BottomSheetDownloadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadingErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDownloadingErrorBinding)bind(component, view, R.layout.bottom_sheet_downloading_error);
  }
}
