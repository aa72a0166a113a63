/*
 * Typed handle to the activity_photo views: the next and previous image buttons, the image and the
 * nested toolbar binding, each set once in the constructor. The static inflate and bind methods
 * either inflate R.layout.activity_photo or bind an existing view, and they fill in the default
 * DataBindingComponent when none is given.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_photo: the photo shown full screen with the previous and next buttons
 * under the included toolbar.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  public final ImageButton btNext;

  public final ImageButton btPrevious;

  public final ImageView image;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Takes views that the subclass has already found. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, ImageButton btPrevious, ImageView image,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.image = image;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal. Here root and attachToRoot reach the inflater as
   * given, while the parentless form below passes null and false.
   */
  @Deprecated
  public static ActivityPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_photo instead of inflating a new one,
   * using the default component.
   */
  public static ActivityPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(View view,
      Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
