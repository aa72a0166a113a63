/*
 * Holds final references to the custom camera screen's views and offers static factories that
 * either inflate activity_camera_custom or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The fields are set once in the constructor and never reassigned, so callers read views
 * from them instead of looking them up by id.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for activity_camera_custom: the camera preview with its flash, switch, shutter
 * and close controls, the photo counter and the preview of the last photo.
 */
public abstract class ActivityCameraCustomBinding extends ViewDataBinding {
  public final Button buttonCancel;

  public final Button buttonOk;

  public final CameraView camera;

  public final ImageView changeCamera;

  public final ImageView close;

  public final FrameLayout countPhoto;

  public final ImageView flash;

  public final ImageView flashOn;

  public final ImageView imagePreview;

  public final ImageView imgGroup;

  public final FrameLayout layoutPreview;

  public final ProgressBar loading;

  public final TextView myImageViewText;

  public final ImageView photoButton;

  public final Button usarFotos;

  /**
   * Stores the views already found by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will watch, and the concrete binding passes zero here.
   */
  protected ActivityCameraCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonOk, CameraView camera,
      ImageView changeCamera, ImageView close, FrameLayout countPhoto, ImageView flash,
      ImageView flashOn, ImageView imagePreview, ImageView imgGroup, FrameLayout layoutPreview,
      ProgressBar loading, TextView myImageViewText, ImageView photoButton, Button usarFotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.camera = camera;
    this.changeCamera = changeCamera;
    this.close = close;
    this.countPhoto = countPhoto;
    this.flash = flash;
    this.flashOn = flashOn;
    this.imagePreview = imagePreview;
    this.imgGroup = imgGroup;
    this.layoutPreview = layoutPreview;
    this.loading = loading;
    this.myImageViewText = myImageViewText;
    this.photoButton = photoButton;
    this.usarFotos = usarFotos;
  }

  public static ActivityCameraCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCameraCustomBinding>inflateInternal(inflater, R.layout.activity_camera_custom, root, attachToRoot, component);
  }

  public static ActivityCameraCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCustomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityCameraCustomBinding>inflateInternal(inflater, R.layout.activity_camera_custom, null, false, component);
  }

  public static ActivityCameraCustomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCustomBinding bind(View view,
      Object component) {
    // Passes this layout's id to ViewDataBinding so the concrete binding for
    // activity_camera_custom is produced. The cast relies on view having been inflated from that
    // layout.
    return (ActivityCameraCustomBinding)bind(component, view, R.layout.activity_camera_custom);
  }
}
