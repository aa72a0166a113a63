/*
 * Holds typed references to the views of activity_score_details and offers static ways to inflate
 * or bind that layout. Every overload ends in either inflateInternal or bind with
 * R.layout.activity_score_details. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component. Both fields are final and set once by
 * the constructor, which a subclass calls with the views it has already located.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_score_details. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityScoreDetailsBinding extends ViewDataBinding {
  public final Button btBack;

  /**
   * Holds the included layout's own binding, so its views are reached through it rather than
   * directly.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and it is passed straight
   * to the base class.
   */
  protected ActivityScoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * When attachToRoot is false, root is only used for layout parameters and the inflated view is
   * not added to it.
   */
  public static ActivityScoreDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScoreDetailsBinding>inflateInternal(inflater, R.layout.activity_score_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  public static ActivityScoreDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityScoreDetailsBinding>inflateInternal(inflater, R.layout.activity_score_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_score_details. The cast assumes the view really
   * comes from that layout.
   */
  public static ActivityScoreDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailsBinding bind(View view,
      Object component) {
    return (ActivityScoreDetailsBinding)bind(component, view, R.layout.activity_score_details);
  }
}
