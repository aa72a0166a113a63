/*
 * Gives typed access to activity_training_files: a text view, the recycler view and the included
 * toolbar's binding, all public final and set once by the constructor. Static inflate and bind
 * overloads route through ViewDataBinding with the layout id. The overloads without a component
 * fill in DataBindingUtil's default component first.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_training_files. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTrainingFilesBinding extends ViewDataBinding {
  public final TextView noTraining;

  public final RecyclerView recyclerView;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameters follow field name order (noTraining, recyclerView, toolbarContainer), which the
   * subclass matches by picking slots 3, 2 and 1.
   */
  protected ActivityTrainingFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTraining, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTraining = noTraining;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityTrainingFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTrainingFilesBinding>inflateInternal(inflater, R.layout.activity_training_files, root, attachToRoot, component);
  }

  public static ActivityTrainingFilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFilesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach: the tree stands alone, and the caller adds the root view itself.
    return ViewDataBinding.<ActivityTrainingFilesBinding>inflateInternal(inflater, R.layout.activity_training_files, null, false, component);
  }

  public static ActivityTrainingFilesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingFilesBinding bind(View view,
      Object component) {
    // view has to be the root of an activity_training_files tree for the cast to succeed.
    return (ActivityTrainingFilesBinding)bind(component, view, R.layout.activity_training_files);
  }
}
