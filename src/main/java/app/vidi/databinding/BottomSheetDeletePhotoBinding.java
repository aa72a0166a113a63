/*
 * Holds typed references to the views of the bottom_sheet_delete_photo layout, so callers can
 * reach its title, subtitle, message, photo, confirm and cancel controls without looking each one
 * up by id. Callers get an instance in one of two ways: from an inflate overload, which builds the
 * view tree from the layout resource, or from bind, which wraps a view tree that already exists.
 * Each path ends in a ViewDataBinding call that receives the layout id. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetDeletePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutRootLayout;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Receives views that have already been resolved, plus the local observable field count, and
   * stores them. The fields are final, so each one keeps the same view for the life of the
   * binding.
   */
  protected BottomSheetDeletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonConfirm, ImageView imgPhoto,
      FrameLayout layoutRootLayout, TextView textViewMessage, TextView textViewSubtitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imgPhoto = imgPhoto;
    this.layoutRootLayout = layoutRootLayout;
    this.textViewMessage = textViewMessage;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates the layout for a known parent. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static BottomSheetDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload delegates here, so this is where the
   * inflation actually happens for both.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeletePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static BottomSheetDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeletePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_photo, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must come from
   * bottom_sheet_delete_photo, because the layout id is fixed in the overload below.
   */
  public static BottomSheetDeletePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeletePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeletePhotoBinding)bind(component, view, R.layout.bottom_sheet_delete_photo);
  }
}
