/*
 * Gives typed access to the bottom_sheet_picture layout's three TextViews for opening the camera,
 * the picture library and the survey library. The constructor stores each view in a final field,
 * so callers attach behavior to them directly rather than searching by id. All inflate and bind
 * overloads resolve this layout id through ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component before forwarding to the deprecated variants.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetPictureBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only in the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView answerPictureOpenCamera;

  @NonNull
  public final TextView answerPicturePictureLibrary;

  @NonNull
  public final TextView answerPictureSurveyLibrary;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must keep that
   * order or the fields get the wrong views.
   */
  protected BottomSheetPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerPictureOpenCamera, TextView answerPicturePictureLibrary,
      TextView answerPictureSurveyLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPictureOpenCamera = answerPictureOpenCamera;
    this.answerPicturePictureLibrary = answerPicturePictureLibrary;
    this.answerPictureSurveyLibrary = answerPictureSurveyLibrary;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and nothing is added to it.
   */
  public static BottomSheetPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetPictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_picture, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach.
   */
  public static BottomSheetPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPictureBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetPictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_picture, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static BottomSheetPictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPictureBinding bind(View view, Object component) {
    // The cast narrows the binding built for this layout id to this type.
    return (BottomSheetPictureBinding)bind(component, view, R.layout.bottom_sheet_picture);
  }
}
