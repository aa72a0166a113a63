/*
 * Typed handle for activity_place_comments that exposes the nested toolbar binding and the
 * comments TextView, both set once in the constructor. The static inflate and bind methods inflate
 * R.layout.activity_place_comments or bind an existing view, and they fill in the default
 * DataBindingComponent when none is given.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_place_comments: the place's comments under the included toolbar.
 */
public abstract class ActivityPlaceCommentsBinding extends ViewDataBinding {
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtComments;

  /**
   * Takes the toolbar binding and the TextView already found by the subclass, in that order;
   * _localFieldCount goes to the base class.
   */
  protected ActivityPlaceCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTransparentBinding toolbarContainer, TextView txtComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.txtComments = txtComments;
  }

  public static ActivityPlaceCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end in inflateInternal. root and attachToRoot reach the inflater
    // unchanged, while the parentless form passes null and false.
    return ViewDataBinding.<ActivityPlaceCommentsBinding>inflateInternal(inflater, R.layout.activity_place_comments, root, attachToRoot, component);
  }

  public static ActivityPlaceCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceCommentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPlaceCommentsBinding>inflateInternal(inflater, R.layout.activity_place_comments, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_place_comments instead of creating a new one,
   * using the default component.
   */
  public static ActivityPlaceCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceCommentsBinding bind(View view,
      Object component) {
    return (ActivityPlaceCommentsBinding)bind(component, view, R.layout.activity_place_comments);
  }
}
