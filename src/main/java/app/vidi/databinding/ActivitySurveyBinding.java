/*
 * Declares the typed references for activity_survey and the factory methods that produce them. The
 * inflate overloads send the layout id and a component to inflateInternal. bind returns the
 * binding attached to an existing view, cast to this type. The protected constructor stores each
 * view once in a final field, so the references never change after construction.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_survey. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  public final ImageView buttonChat;

  public final ImageView buttonInformation;

  public final Button buttonSave;

  public final LinearLayout layoutActions;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar. Views inside the toolbar are reached through it,
   * not through this class.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The implementation passes its slots in this parameter order, starting with buttonChat and
   * ending with toolbarContainer. Changing the order here requires the same change at the call.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonChat, ImageView buttonInformation, Button buttonSave,
      LinearLayout layoutActions, ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonInformation = buttonInformation;
    this.buttonSave = buttonSave;
    this.layoutActions = layoutActions;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The four-argument overload takes the
    // caller's own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(View view,
      Object component) {
    // The view must come from activity_survey for this cast to fit.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
