/*
 * Exposes the video player screen's views as final fields, with static factories that inflate
 * activity_video_player or attach to a root that is already inflated. Each factory passes
 * R.layout.activity_video_player to ViewDataBinding, with DataBindingUtil's default component or,
 * in the deprecated overloads, an explicit one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_video_player.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  public final Button buttonClose;

  public final Button buttonPlay;

  /**
   * Filled with the layout's root view by the implementation class, which passes slot 0 here.
   */
  public final FrameLayout lineRoot;

  public final LinearLayout linearLayout18;

  public final ProgressBar progressBar;

  public final SeekBar seekBar;

  public final SurfaceView surfaceView;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the views arrive already
   * located in the inflated tree.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonPlay, FrameLayout lineRoot, LinearLayout linearLayout18,
      ProgressBar progressBar, SeekBar seekBar, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonPlay = buttonPlay;
    this.lineRoot = lineRoot;
    this.linearLayout18 = linearLayout18;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_video_player layout; the result is cast to this
   * type.
   */
  public static ActivityVideoPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(View view,
      Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
