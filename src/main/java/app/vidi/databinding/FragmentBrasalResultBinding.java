/*
 * Exposes the views of the fragment_brasal_result layout as final fields: a title pair, a search
 * view, a filter button, a clean-filter button and a RecyclerView inside a LinearLayout container.
 * Static inflate and bind factories build instances. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent(), and the component overloads hand
 * R.layout.fragment_brasal_result to ViewDataBinding.inflateInternal or bind. The protected
 * constructor fills each field once.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract holder of view references; a subclass provides the ViewDataBinding rebinding hooks.
 */
public abstract class FragmentBrasalResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCleanFilter;

  @NonNull
  public final LinearLayout containerResearches;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final RecyclerView recyclerViewResearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewTitleLeft;

  @NonNull
  public final TextView textViewTitleRight;

  /**
   * The views arrive already resolved; this constructor only stores them after ViewDataBinding has
   * set up the root and component.
   */
  protected FragmentBrasalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCleanFilter, LinearLayout containerResearches, FloatingActionButton fabFilter,
      RecyclerView recyclerViewResearch, SearchView searchView, TextView textViewTitleLeft,
      TextView textViewTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCleanFilter = buttonCleanFilter;
    this.containerResearches = containerResearches;
    this.fabFilter = fabFilter;
    this.recyclerViewResearch = recyclerViewResearch;
    this.searchView = searchView;
    this.textViewTitleLeft = textViewTitleLeft;
    this.textViewTitleRight = textViewTitleRight;
  }

  @NonNull
  public static FragmentBrasalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the fragment_brasal_result resource.
    return ViewDataBinding.<FragmentBrasalResultBinding>inflateInternal(inflater, R.layout.fragment_brasal_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrasalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrasalResultBinding>inflateInternal(inflater, R.layout.fragment_brasal_result, null, false, component);
  }

  @NonNull
  public static FragmentBrasalResultBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrasalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_brasal_result.
    return (FragmentBrasalResultBinding)bind(component, view, R.layout.fragment_brasal_result);
  }
}
