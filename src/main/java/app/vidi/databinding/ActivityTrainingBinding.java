/*
 * Holds the seven views of activity_training and the included toolbar's binding as public final
 * fields, set once in the constructor. Static inflate and bind overloads resolve the layout
 * through ViewDataBinding. The overloads without a component argument read the default from
 * DataBindingUtil and delegate to the deprecated overloads that accept one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_training. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTrainingBinding extends ViewDataBinding {
  public final ImageView buttonChat;

  public final Button buttonStart;

  public final TextView noTraining;

  public final TextView numberTries;

  public final RecyclerView recyclerView;

  public final TextView researchName;

  public final TextView surveyIdTxt;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameter order is alphabetical by field name, not the order of the layout. The implementation
   * reorders its slot array to match.
   */
  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonChat, Button buttonStart, TextView noTraining, TextView numberTries,
      RecyclerView recyclerView, TextView researchName, TextView surveyIdTxt,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonStart = buttonStart;
    this.noTraining = noTraining;
    this.numberTries = numberTries;
    this.recyclerView = recyclerView;
    this.researchName = researchName;
    this.surveyIdTxt = surveyIdTxt;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated root take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  public static ActivityTrainingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  public static ActivityTrainingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(View view,
      Object component) {
    // Binds an existing tree; view must be the root of an activity_training layout for the cast to
    // hold.
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
