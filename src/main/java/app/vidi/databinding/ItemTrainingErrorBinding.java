/*
 * Exposes the question and answer TextViews of item_training_error and the static ways to get a
 * binding for that layout. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default one and delegates to the deprecated overload. As a result, all
 * inflation goes through inflateInternal with R.layout.item_training_error.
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
 * Binding for item_training_error, one question answered wrong in the test and the answer given.
 */
public abstract class ItemTrainingErrorBinding extends ViewDataBinding {
  public final TextView tvAnswer;
  public final TextView tvQuestion;

  /**
   * ItemTrainingErrorBindingImpl supplies tvAnswer from slot 2 and tvQuestion from slot 1,
   * matching the ids tv_answer and tv_question.
   */
  protected ItemTrainingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public static ItemTrainingErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<ItemTrainingErrorBinding>inflateInternal(inflater, R.layout.item_training_error, root, attachToRoot, component);
  }

  public static ItemTrainingErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent means no layout params from a container, and the view is returned unattached.
    return ViewDataBinding.<ItemTrainingErrorBinding>inflateInternal(inflater, R.layout.item_training_error, null, false, component);
  }

  public static ItemTrainingErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingErrorBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_training_error layout.
    return (ItemTrainingErrorBinding)bind(component, view, R.layout.item_training_error);
  }
}
