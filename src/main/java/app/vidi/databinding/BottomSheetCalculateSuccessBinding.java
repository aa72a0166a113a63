/*
 * Holds the views of the bottom_sheet_calculate_success layout as final fields: a cancel Button,
 * an ImageView, message and result TextViews, and the root FrameLayout.
 * BottomSheetCalculateSuccessBindingImpl maps an inflated tree and passes the views up through the
 * protected constructor. The static inflate overloads produce a new tree, and bind wraps one that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which name
 * R.layout.bottom_sheet_calculate_success when calling ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetCalculateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView message;

  /**
   * A TextView separate from message. The Impl takes it from slot 2, which R.id.result is mapped
   * to.
   */
  @NonNull
  public final TextView result;

  /**
   * Top-level FrameLayout of the layout. It comes from slot 0, which mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Views arrive alphabetically by field name. The Impl must cast its array slots in this same
   * order, because message and result share a type and a swap would still compile.
   */
  protected BottomSheetCalculateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, ImageView imgPhoto, TextView message,
      TextView result, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imgPhoto = imgPhoto;
    this.message = message;
    this.result = result;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BottomSheetCalculateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding. root serves as the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCalculateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculate_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalculateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<BottomSheetCalculateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculate_success, null, false, component);
  }

  public static BottomSheetCalculateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalculateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout on an existing view. The cast narrows the base type
    // returned.
    return (BottomSheetCalculateSuccessBinding)bind(component, view, R.layout.bottom_sheet_calculate_success);
  }
}
