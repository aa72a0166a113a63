/*
 * Typed holder for the activity_abandon_completed layout, whose only exposed view is the
 * goBackToSurveys button. Static inflate and bind methods create instances through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivityAbandonCompletedBinding extends ViewDataBinding {
  public final Button goBackToSurveys;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
   */
  protected ActivityAbandonCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goBackToSurveys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackToSurveys = goBackToSurveys;
  }

  public static ActivityAbandonCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAbandonCompletedBinding>inflateInternal(inflater, R.layout.activity_abandon_completed, root, attachToRoot, component);
  }

  public static ActivityAbandonCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonCompletedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAbandonCompletedBinding>inflateInternal(inflater, R.layout.activity_abandon_completed, null, false, component);
  }

  public static ActivityAbandonCompletedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonCompletedBinding bind(View view,
      Object component) {
    // The result is cast, so the view must come from activity_abandon_completed.
    return (ActivityAbandonCompletedBinding)bind(component, view, R.layout.activity_abandon_completed);
  }
}
