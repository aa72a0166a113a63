/*
 * Exposes the views of activity_research_list as final fields and creates instances by inflating
 * that layout or by binding a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which delegate to
 * ViewDataBinding and receive the concrete subclass.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_research_list. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityResearchListBinding extends ViewDataBinding {
  public final TextView emptyData;

  public final ImageView filter;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  /**
   * Typed as a binding, so the toolbar's own views are reached through toolbarContainer rather
   * than looked up by id on this root.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Only stores the references; the view lookup and casts happen in the subclass before this runs.
   */
  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyData, ImageView filter, ProgressBar progressBar, RecyclerView recyclerView,
      SearchView searchView, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.filter = filter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityResearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, root, attachToRoot, component);
  }

  public static ActivityResearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no layout
    // params from a parent.
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, null, false, component);
  }

  public static ActivityResearchListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated; the cast assumes it came from activity_research_list.
    return (ActivityResearchListBinding)bind(component, view, R.layout.activity_research_list);
  }
}
