/*
 * Exposes the video screen's views as final fields, with static factories that inflate
 * activity_video or attach to a root that is already inflated. Each factory passes
 * R.layout.activity_video to ViewDataBinding, with DataBindingUtil's default component or, in the
 * deprecated overloads, with a given one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_video. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * A nested binding: the toolbar's views are fields of this object.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final VideoView videoView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * in views it has already located.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarTransparentBinding toolbarContainer, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.videoView = videoView;
  }

  /**
   * attachToRoot true adds the tree to root; false takes only layout parameters from root.
   */
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * No parent: nothing is attached and no container supplies layout parameters.
   */
  public static ActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_video layout.
   */
  public static ActivityVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(View view,
      Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
