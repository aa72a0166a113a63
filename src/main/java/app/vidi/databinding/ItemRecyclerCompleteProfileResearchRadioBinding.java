/*
 * Holds the two views of the item_recycler_complete_profile_research_radio layout, a RadioGroup
 * and the question TextView, as final fields set once at construction. Callers get an instance
 * through the static factories. inflate builds a new view tree and bind wraps one that is already
 * inflated. Both routes pass the layout id to ViewDataBinding so the runtime returns the matching
 * concrete binding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_recycler_complete_profile_research_radio: a choice question, whose answer
 * buttons the adapter adds to the radio group.
 */
public abstract class ItemRecyclerCompleteProfileResearchRadioBinding extends ViewDataBinding {
  /**
   * RadioGroup keeps its RadioButton children mutually exclusive by itself, so no field here
   * tracks the selection.
   */
  public final RadioGroup linerRadioComplete;
  public final TextView questionCompleteProfileResearch;

  protected ItemRecyclerCompleteProfileResearchRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup linerRadioComplete,
      TextView questionCompleteProfileResearch) {
    // The superclass constructor must run first; the lines after it only store the views that were
    // passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.linerRadioComplete = linerRadioComplete;
    this.questionCompleteProfileResearch = questionCompleteProfileResearch;
  }

  public static ItemRecyclerCompleteProfileResearchRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecyclerCompleteProfileResearchRadioBinding>inflateInternal(inflater, R.layout.item_recycler_complete_profile_research_radio, root, attachToRoot, component);
  }

  public static ItemRecyclerCompleteProfileResearchRadioBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchRadioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecyclerCompleteProfileResearchRadioBinding>inflateInternal(inflater, R.layout.item_recycler_complete_profile_research_radio, null, false, component);
  }

  public static ItemRecyclerCompleteProfileResearchRadioBinding bind(View view) {
    // Wraps a view inflated elsewhere, passing the layout id on instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchRadioBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_recycler_complete_profile_research_radio layout.
    return (ItemRecyclerCompleteProfileResearchRadioBinding)bind(component, view, R.layout.item_recycler_complete_profile_research_radio);
  }
}
