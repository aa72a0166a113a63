/*
 * Binding type for activity_photo_adjust that exposes three Buttons, two LinearLayout containers,
 * an ImageView and the included toolbar's binding as final fields. The constructor only stores the
 * views that the concrete subclass found. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_photo_adjust, which returns the subclass built for that
 * layout.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_photo_adjust: the blur instructions and the photo being blurred, with
 * its reset and save buttons, under the included toolbar.
 */
public abstract class ActivityPhotoAdjustBinding extends ViewDataBinding {
  /**
   * Named just button because its layout id is button; it is separate from buttonReset and
   * buttonSave.
   */
  public final Button button;

  public final Button buttonReset;

  public final Button buttonSave;

  public final LinearLayout containerDescription;

  public final LinearLayout containerImage;

  public final ImageView imageView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameters follow alphabetical field order: button, buttonReset, buttonSave, then the
   * containers, the image and the toolbar. Positional callers must keep this order.
   */
  protected ActivityPhotoAdjustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Button buttonReset, Button buttonSave,
      LinearLayout containerDescription, LinearLayout containerImage, ImageView imageView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonReset = buttonReset;
    this.buttonSave = buttonSave;
    this.containerDescription = containerDescription;
    this.containerImage = containerImage;
    this.imageView = imageView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Default-component overload. With attachToRoot false, the root only supplies layout params for
   * the inflated tree.
   */
  public static ActivityPhotoAdjustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAdjustBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id drives both what is inflated and which binding class is created.
    return ViewDataBinding.<ActivityPhotoAdjustBinding>inflateInternal(inflater, R.layout.activity_photo_adjust, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  public static ActivityPhotoAdjustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAdjustBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPhotoAdjustBinding>inflateInternal(inflater, R.layout.activity_photo_adjust, null, false, component);
  }

  /**
   * Gives a binding over views already inflated from activity_photo_adjust rather than inflating
   * new ones.
   */
  public static ActivityPhotoAdjustBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAdjustBinding bind(View view,
      Object component) {
    return (ActivityPhotoAdjustBinding)bind(component, view, R.layout.activity_photo_adjust);
  }
}
