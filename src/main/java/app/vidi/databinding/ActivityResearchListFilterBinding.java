/*
 * Exposes the views of activity_research_list_filter as final fields and creates instances by
 * inflating the layout or by binding a view that is already inflated. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding and return the concrete subclass whose constructor fills these fields.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_research_list_filter. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityResearchListFilterBinding extends ViewDataBinding {
  public final Button buttonCleanFilter;

  public final Button buttonFilter;

  public final TextView dateFinal;

  public final TextView dateInit;

  /**
   * The subclass casts the found view to android.widget.Switch, so the layout's widget has to be
   * that class or a subclass, or construction throws ClassCastException.
   */
  public final Switch distanceSwitch;

  public final Switch periodSwitch;

  public final Spinner researchTypeSpinner;

  public final SeekBar seekBar;

  /**
   * Nested binding for the included toolbar rather than a plain view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtDistance;

  public final TextView txtResearchType;

  /**
   * Only stores the eleven references it is given; all view lookup has already happened in the
   * subclass.
   */
  protected ActivityResearchListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCleanFilter, Button buttonFilter, TextView dateFinal, TextView dateInit,
      Switch distanceSwitch, Switch periodSwitch, Spinner researchTypeSpinner, SeekBar seekBar,
      ToolbarTransparentBinding toolbarContainer, TextView txtDistance, TextView txtResearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCleanFilter = buttonCleanFilter;
    this.buttonFilter = buttonFilter;
    this.dateFinal = dateFinal;
    this.dateInit = dateInit;
    this.distanceSwitch = distanceSwitch;
    this.periodSwitch = periodSwitch;
    this.researchTypeSpinner = researchTypeSpinner;
    this.seekBar = seekBar;
    this.toolbarContainer = toolbarContainer;
    this.txtDistance = txtDistance;
    this.txtResearchType = txtResearchType;
  }

  public static ActivityResearchListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResearchListFilterBinding>inflateInternal(inflater, R.layout.activity_research_list_filter, root, attachToRoot, component);
  }

  public static ActivityResearchListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent, not attached: the caller receives a detached tree.
    return ViewDataBinding.<ActivityResearchListFilterBinding>inflateInternal(inflater, R.layout.activity_research_list_filter, null, false, component);
  }

  public static ActivityResearchListFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListFilterBinding bind(View view,
      Object component) {
    // The cast assumes the view came from activity_research_list_filter.
    return (ActivityResearchListFilterBinding)bind(component, view, R.layout.activity_research_list_filter);
  }
}
