/*
 * Binding type for activity_payment_filter that exposes the filter button, the project and city
 * spinners, the two date TextViews and the included toolbar's binding as final fields. The
 * constructor only stores what the subclass found in the view tree. The static inflate and bind
 * overloads all reduce to ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.activity_payment_filter, which returns the concrete subclass.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_payment_filter: the project and city spinners, the two period dates
 * and the filter button under the included toolbar.
 */
public abstract class ActivityPaymentFilterBinding extends ViewDataBinding {
  public final Button buttonFilter;

  public final Spinner citySpinner;

  public final TextView dateFinal;

  public final TextView dateInit;

  public final Spinner projectSpinner;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass passing
   * views positionally must match this order exactly.
   */
  protected ActivityPaymentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFilter, Spinner citySpinner, TextView dateFinal,
      TextView dateInit, Spinner projectSpinner, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.citySpinner = citySpinner;
    this.dateFinal = dateFinal;
    this.dateInit = dateInit;
    this.projectSpinner = projectSpinner;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Default-component form. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout params.
   */
  public static ActivityPaymentFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places getRoot() into the view hierarchy itself.
   */
  public static ActivityPaymentFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView, to get a
   * binding over the existing views.
   */
  public static ActivityPaymentFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentFilterBinding bind(View view,
      Object component) {
    return (ActivityPaymentFilterBinding)bind(component, view, R.layout.activity_payment_filter);
  }
}
