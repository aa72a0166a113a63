/*
 * Declares typed references to the title text, the survey list and the included toolbar's binding
 * on the activity_brasal_result_fix screen. It also declares static factories that inflate that
 * layout or bind an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.activity_brasal_result_fix. The library then supplies the matching implementation,
 * whose constructor assigns these fields once.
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
 * Binding for activity_brasal_result_fix: a title and the list of surveys to fix or
 * share under the included toolbar.
 */
public abstract class ActivityBrasalResultFixBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewResearch;

  public final TextView textViewTitle;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityBrasalResultFixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewResearch, TextView textViewTitle,
      ToolbarTransparentBinding toolbarContainer) {
    // _localFieldCount is the number of observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewResearch = recyclerViewResearch;
    this.textViewTitle = textViewTitle;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityBrasalResultFixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalResultFixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit component.
    return ViewDataBinding.<ActivityBrasalResultFixBinding>inflateInternal(inflater, R.layout.activity_brasal_result_fix, root, attachToRoot, component);
  }

  public static ActivityBrasalResultFixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalResultFixBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view is returned unattached.
    return ViewDataBinding.<ActivityBrasalResultFixBinding>inflateInternal(inflater, R.layout.activity_brasal_result_fix, null, false, component);
  }

  public static ActivityBrasalResultFixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalResultFixBinding bind(View view,
      Object component) {
    // view must be the root of an inflated activity_brasal_result_fix; the cast depends on that
    // layout id.
    return (ActivityBrasalResultFixBinding)bind(component, view, R.layout.activity_brasal_result_fix);
  }
}
