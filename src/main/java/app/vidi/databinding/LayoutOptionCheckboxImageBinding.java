/*
 * Exposes the single ImageView of layout_option_checkbox_image and static entry points that
 * inflate that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.layout_option_checkbox_image to inflateInternal or bind.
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
 * Binding for R.layout.layout_option_checkbox_image.
 */
public abstract class LayoutOptionCheckboxImageBinding extends ViewDataBinding {
  public final ImageView image;

  /**
   * LayoutOptionCheckboxImageBindingImpl passes 0 for _localFieldCount and slot 1 for image.
   */
  protected LayoutOptionCheckboxImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static LayoutOptionCheckboxImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionCheckboxImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutOptionCheckboxImageBinding>inflateInternal(inflater, R.layout.layout_option_checkbox_image, root, attachToRoot, component);
  }

  public static LayoutOptionCheckboxImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionCheckboxImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated without a parent, so the returned root is unattached and lacks parent
    // layout params.
    return ViewDataBinding.<LayoutOptionCheckboxImageBinding>inflateInternal(inflater, R.layout.layout_option_checkbox_image, null, false, component);
  }

  public static LayoutOptionCheckboxImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionCheckboxImageBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of a layout_option_checkbox_image layout.
    return (LayoutOptionCheckboxImageBinding)bind(component, view, R.layout.layout_option_checkbox_image);
  }
}
