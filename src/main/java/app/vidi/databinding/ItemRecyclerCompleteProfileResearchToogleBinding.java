/*
 * Holds the question TextView and the ToggleButtonLayout of one list item, and offers the usual
 * ways to get the binding: inflate the layout with or without a parent, or bind a view that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in inflateInternal or bind with
 * this layout id. The concrete subclass finds the two views and passes them up, and callers then
 * read them through the final fields.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.lanvivex.togglebuttonlayout.ToggleButtonLayout;

/**
 * Binding for item_recycler_complete_profile_research_toogle: a quantity question answered with
 * the toggle row.
 */
public abstract class ItemRecyclerCompleteProfileResearchToogleBinding extends ViewDataBinding {
  public final TextView questionCompleteProfileResearch;
  public final ToggleButtonLayout toggleAwnserCompleteProfileResearch;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes the views in that
   * order. Each view is stored once and stays the same for the life of the binding.
   */
  protected ItemRecyclerCompleteProfileResearchToogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionCompleteProfileResearch,
      ToggleButtonLayout toggleAwnserCompleteProfileResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionCompleteProfileResearch = questionCompleteProfileResearch;
    this.toggleAwnserCompleteProfileResearch = toggleAwnserCompleteProfileResearch;
  }

  public static ItemRecyclerCompleteProfileResearchToogleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchToogleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecyclerCompleteProfileResearchToogleBinding>inflateInternal(inflater, R.layout.item_recycler_complete_profile_research_toogle, root, attachToRoot, component);
  }

  public static ItemRecyclerCompleteProfileResearchToogleBinding inflate(LayoutInflater inflater) {
    // The view is inflated with a null parent and not attached, so no parent layout params are
    // applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchToogleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecyclerCompleteProfileResearchToogleBinding>inflateInternal(inflater, R.layout.item_recycler_complete_profile_research_toogle, null, false, component);
  }

  public static ItemRecyclerCompleteProfileResearchToogleBinding bind(View view) {
    // Wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCompleteProfileResearchToogleBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_recycler_complete_profile_research_toogle layout.
    return (ItemRecyclerCompleteProfileResearchToogleBinding)bind(component, view, R.layout.item_recycler_complete_profile_research_toogle);
  }
}
