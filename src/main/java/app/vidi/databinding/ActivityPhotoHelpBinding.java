/*
 * Typed handle for activity_photo_help. Its only exposed member is the nested toolbar binding, set
 * once in the constructor. The static inflate and bind methods inflate
 * R.layout.activity_photo_help or bind an existing view, and they supply the default
 * DataBindingComponent when none is passed.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_photo_help: the included toolbar over the photo tips.
 */
public abstract class ActivityPhotoHelpBinding extends ViewDataBinding {
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Receives the toolbar binding that the subclass found; _localFieldCount goes on to the base
   * class.
   */
  protected ActivityPhotoHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityPhotoHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate form ends in inflateInternal. The parentless form passes null and false, so
    // the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityPhotoHelpBinding>inflateInternal(inflater, R.layout.activity_photo_help, root, attachToRoot, component);
  }

  public static ActivityPhotoHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPhotoHelpBinding>inflateInternal(inflater, R.layout.activity_photo_help, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_photo_help instead of inflating a
   * new one.
   */
  public static ActivityPhotoHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoHelpBinding bind(View view,
      Object component) {
    return (ActivityPhotoHelpBinding)bind(component, view, R.layout.activity_photo_help);
  }
}
