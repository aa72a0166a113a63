/*
 * Declares typed, public final handles for the views of the activity_service_order_details layout
 * and the static entry points that produce them. Each inflate overload ends in inflateInternal
 * with that layout id, and bind wraps a root that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one, so every path reaches the same concrete
 * subclass.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_service_order_details. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityServiceOrderDetailsBinding extends ViewDataBinding {
  public final Button btUpload;

  public final LinearLayout containerDownload;

  public final LinearLayout containerInfo;

  public final LinearLayout containerSurveys;

  /**
   * Unlike the other fields, this is a binding object; reach the toolbar's views through its own
   * fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtDescription;

  public final TextView txtDiscount;

  public final TextView txtDiscountValue;

  public final TextView txtId;

  public final TextView txtLiquid;

  public final TextView txtLiquidValue;

  public final TextView txtStatus;

  public final TextView txtValue;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments are
   * stored unchanged, so a subclass must pass them in this exact parameter order.
   */
  protected ActivityServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpload, LinearLayout containerDownload, LinearLayout containerInfo,
      LinearLayout containerSurveys, ToolbarTransparentBinding toolbarContainer,
      TextView txtDescription, TextView txtDiscount, TextView txtDiscountValue, TextView txtId,
      TextView txtLiquid, TextView txtLiquidValue, TextView txtStatus, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpload = btUpload;
    this.containerDownload = containerDownload;
    this.containerInfo = containerInfo;
    this.containerSurveys = containerSurveys;
    this.toolbarContainer = toolbarContainer;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtDiscountValue = txtDiscountValue;
    this.txtId = txtId;
    this.txtLiquid = txtLiquid;
    this.txtLiquidValue = txtLiquidValue;
    this.txtStatus = txtStatus;
    this.txtValue = txtValue;
  }

  public static ActivityServiceOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_service_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static ActivityServiceOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_service_order_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_service_order_details; the layout id travels
   * with it so that the matching subclass is constructed.
   */
  public static ActivityServiceOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailsBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderDetailsBinding)bind(component, view, R.layout.activity_service_order_details);
  }
}
