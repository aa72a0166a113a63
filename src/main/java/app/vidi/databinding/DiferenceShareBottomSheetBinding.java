/*
 * Gives typed access to the views of the diference_share_bottom_sheet layout: a title, a message,
 * an image, a share button, a cancel control and the FrameLayout at the layout's root. Instances
 * come from an inflate overload or from bind on an existing view. The data binding library builds
 * the concrete subclass, which passes each located view to the constructor to be kept in a final
 * field.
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

public abstract class DiferenceShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button refactorShare;

  /**
   * This is the layout's top view itself, not a child of it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView title;

  protected DiferenceShareBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, ImageView imgPhoto, TextView message,
      Button refactorShare, FrameLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imgPhoto = imgPhoto;
    this.message = message;
    this.refactorShare = refactorShare;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static DiferenceShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiferenceShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is also added to it.
    return ViewDataBinding.<DiferenceShareBottomSheetBinding>inflateInternal(inflater, R.layout.diference_share_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DiferenceShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiferenceShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from the file are dropped.
    return ViewDataBinding.<DiferenceShareBottomSheetBinding>inflateInternal(inflater, R.layout.diference_share_bottom_sheet, null, false, component);
  }

  public static DiferenceShareBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiferenceShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiferenceShareBottomSheetBinding)bind(component, view, R.layout.diference_share_bottom_sheet);
  }
}
