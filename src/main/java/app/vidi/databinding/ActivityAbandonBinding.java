/*
 * Typed view holder for the activity_abandon layout. It exposes the layout's buttons, spinners,
 * date field and text views, plus the included transparent toolbar, as final fields. Its static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and ActivityAbandonBindingImpl maps the actual views.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivityAbandonBinding extends ViewDataBinding {
  public final Button buttonConfirm;

  public final Button buttonSupport;

  public final EditText editVisitedDate;

  public final TextView reasonError;

  public final Spinner reasonSpinner;

  public final Spinner subTypeSpinner;

  public final TextView textView20;

  /**
   * This is the binding of the included toolbar_transparent layout rather than a plain View, so
   * the toolbar's own views are reached through it.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtContactInfo;

  public final TextView txtSelectPeriod;

  public final TextView txtTitle;

  public final TextView txtWarning;

  public final View view;

  /**
   * The constructor only stores the views passed in. The subclass decides which view goes into
   * which field and how many observable local fields exist.
   */
  protected ActivityAbandonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, Button buttonSupport, EditText editVisitedDate, TextView reasonError,
      Spinner reasonSpinner, Spinner subTypeSpinner, TextView textView20,
      ToolbarTransparentBinding toolbarContainer, TextView txtContactInfo, TextView txtSelectPeriod,
      TextView txtTitle, TextView txtWarning, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonSupport = buttonSupport;
    this.editVisitedDate = editVisitedDate;
    this.reasonError = reasonError;
    this.reasonSpinner = reasonSpinner;
    this.subTypeSpinner = subTypeSpinner;
    this.textView20 = textView20;
    this.toolbarContainer = toolbarContainer;
    this.txtContactInfo = txtContactInfo;
    this.txtSelectPeriod = txtSelectPeriod;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
    this.view = view;
  }

  public static ActivityAbandonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAbandonBinding>inflateInternal(inflater, R.layout.activity_abandon, root, attachToRoot, component);
  }

  public static ActivityAbandonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityAbandonBinding>inflateInternal(inflater, R.layout.activity_abandon, null, false, component);
  }

  public static ActivityAbandonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonBinding bind(View view, Object component) {
    // Binds to a view already inflated from activity_abandon. The cast holds only if the view came
    // from that layout.
    return (ActivityAbandonBinding)bind(component, view, R.layout.activity_abandon);
  }
}
