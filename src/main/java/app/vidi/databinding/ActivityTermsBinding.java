/*
 * Provides typed references to the views of activity_terms together with its inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with this layout id and a binding
 * component. bind looks up the existing binding of a view and casts it. The fields are final and
 * are set once by the protected constructor from the views a subclass found.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_terms. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  public final Button buttonAccept;

  public final ProgressBar progressBar;

  public final TextView textViewTermsText;

  public final TextView textViewTermsTitle;

  /**
   * The included toolbar is held as its own binding, so its views are reached through this object.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The implementation passes its slots in this parameter order, so any reorder must be matched at
   * the call.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, ProgressBar progressBar, TextView textViewTermsText,
      TextView textViewTermsTitle, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.progressBar = progressBar;
    this.textViewTermsText = textViewTermsText;
    this.textViewTermsTitle = textViewTermsTitle;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload accepts a
    // caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  public static ActivityTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(View view,
      Object component) {
    // The cast fits only a view inflated from activity_terms.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
