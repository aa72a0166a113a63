/*
 * Declares the typed view references for activity_start_survey and the ways to obtain them. The
 * inflate overloads pass the layout id and a binding component to inflateInternal, and bind
 * fetches and casts the binding of a view already inflated from that layout. A subclass sets every
 * field once through the protected constructor. Because the fields are final, they keep pointing
 * at the views found at that time.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_start_survey. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityStartSurveyBinding extends ViewDataBinding {
  public final Button buttonEnter;

  public final TextView details;

  public final ImageView logo;

  public final TextView name;

  public final TextView refund;

  public final TextView surveyNumber;

  /**
   * The toolbar's views are reached through this nested binding, because this class has no fields
   * of its own for them.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView valuePayment;

  /**
   * Implementations pass their looked-up views in exactly this parameter order. Reordering the
   * parameters requires the same change at every call.
   */
  protected ActivityStartSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEnter, TextView details, ImageView logo, TextView name, TextView refund,
      TextView surveyNumber, ToolbarTransparentBinding toolbarContainer, TextView valuePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnter = buttonEnter;
    this.details = details;
    this.logo = logo;
    this.name = name;
    this.refund = refund;
    this.surveyNumber = surveyNumber;
    this.toolbarContainer = toolbarContainer;
    this.valuePayment = valuePayment;
  }

  public static ActivityStartSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload lets a caller supply
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, root, attachToRoot, component);
  }

  public static ActivityStartSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurveyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a root that is not attached to any view group.
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, null, false, component);
  }

  public static ActivityStartSurveyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurveyBinding bind(View view,
      Object component) {
    // The cast expects the view to have been inflated from activity_start_survey.
    return (ActivityStartSurveyBinding)bind(component, view, R.layout.activity_start_survey);
  }
}
