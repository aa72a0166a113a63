/*
 * Holds typed references to the views of activity_sending_research_recycler: a "later" button, a
 * RecyclerView and the included toolbar's binding. The static overloads either inflate the layout
 * through inflateInternal or wrap an existing view through bind, always naming
 * R.layout.activity_sending_research_recycler. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores what a subclass found, and the
 * final fields never change afterwards.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_sending_research_recycler. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivitySendingResearchRecyclerBinding extends ViewDataBinding {
  public final Button buttonLater;

  public final RecyclerView recyclerView;

  /**
   * This is the include's own binding object, so the toolbar's views are reached through it.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * _localFieldCount is forwarded to the base class, and each view parameter fills the field with
   * the same name.
   */
  protected ActivitySendingResearchRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLater, RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new view is returned
   * unattached.
   */
  public static ActivitySendingResearchRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendingResearchRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySendingResearchRecyclerBinding>inflateInternal(inflater, R.layout.activity_sending_research_recycler, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach; only the default component is added.
   */
  public static ActivitySendingResearchRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendingResearchRecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySendingResearchRecyclerBinding>inflateInternal(inflater, R.layout.activity_sending_research_recycler, null, false, component);
  }

  /**
   * The view must come from activity_sending_research_recycler, because the result is cast to this
   * type.
   */
  public static ActivitySendingResearchRecyclerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendingResearchRecyclerBinding bind(View view,
      Object component) {
    return (ActivitySendingResearchRecyclerBinding)bind(component, view, R.layout.activity_sending_research_recycler);
  }
}
