/*
 * Exposes the image view and the included toolbar binding of activity_training_file_image as
 * public final fields, and provides inflate and bind factories keyed to that layout id. Each
 * overload without a component supplies DataBindingUtil's default and calls the deprecated
 * overload that takes one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_training_file_image. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTrainingFileImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Both fields are assigned only here; the subclass supplies them from its mapped slot array.
   */
  protected ActivityTrainingFileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityTrainingFileImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFileImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTrainingFileImageBinding>inflateInternal(inflater, R.layout.activity_training_file_image, root, attachToRoot, component);
  }

  public static ActivityTrainingFileImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFileImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent: the tree is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTrainingFileImageBinding>inflateInternal(inflater, R.layout.activity_training_file_image, null, false, component);
  }

  public static ActivityTrainingFileImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFileImageBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityTrainingFileImageBinding)bind(component, view, R.layout.activity_training_file_image);
  }
}
