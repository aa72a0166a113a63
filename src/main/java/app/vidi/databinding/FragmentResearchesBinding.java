/*
 * Exposes the search bar, filter image, list, empty-state text and progress bar of the
 * fragment_researches layout. Static factories either inflate that layout, attached to a parent or
 * not, or wrap a view tree that already exists via bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one. The concrete
 * subclass passes the five views to the protected constructor.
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
 * Binding for R.layout.fragment_researches.
 */
public abstract class FragmentResearchesBinding extends ViewDataBinding {
  public final TextView emptyData;

  public final ImageView filter;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  /**
   * Parameters follow alphabetical field order; the subclass maps its slots by name, so searchView
   * is the last argument but slot 1.
   */
  protected FragmentResearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyData, ImageView filter, ProgressBar progressBar,
      RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.filter = filter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  public static FragmentResearchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only sets the inflated tree's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentResearchesBinding>inflateInternal(inflater, R.layout.fragment_researches, root, attachToRoot, component);
  }

  public static FragmentResearchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Standalone inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentResearchesBinding>inflateInternal(inflater, R.layout.fragment_researches, null, false, component);
  }

  public static FragmentResearchesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchesBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // fragment_researches.
    return (FragmentResearchesBinding)bind(component, view, R.layout.fragment_researches);
  }
}
