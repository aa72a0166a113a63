/*
 * Holds the views of the bottom_sheet_calculate_error layout as public final fields: a cancel
 * Button, an ImageView, message and title TextViews, and the root FrameLayout. The class is
 * abstract, and BottomSheetCalculateErrorBindingImpl supplies the constructor arguments after
 * mapping the views of an inflated tree. The inflate overloads create that tree from the layout
 * resource. The bind overloads wrap a view that already exists. Any overload without a component
 * argument uses DataBindingUtil's default component.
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

public abstract class BottomSheetCalculateErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView message;

  /**
   * The layout's top-level view itself, not a child. The Impl fills it from slot 0 of its
   * mapped-view array.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the order in which the Impl passes its casts. Swapping two views of
   * the same type, such as message and title, would compile but wire the wrong views.
   */
  protected BottomSheetCalculateErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, ImageView imgPhoto, TextView message,
      FrameLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imgPhoto = imgPhoto;
    this.message = message;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static BottomSheetCalculateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and so behaves exactly like the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_calculate_error and returns its binding. With attachToRoot
    // true and a non-null root, the view is added to root.
    return ViewDataBinding.<BottomSheetCalculateErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculate_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCalculateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached for the caller to place.
    return ViewDataBinding.<BottomSheetCalculateErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculate_error, null, false, component);
  }

  public static BottomSheetCalculateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalculateErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (BottomSheetCalculateErrorBinding)bind(component, view, R.layout.bottom_sheet_calculate_error);
  }
}
