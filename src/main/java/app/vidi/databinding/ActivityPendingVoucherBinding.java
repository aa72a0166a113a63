/*
 * Binding type for activity_pending_voucher that holds a Button, a vertical LinearLayout meant for
 * picture rows, and the included toolbar's binding as final fields. The constructor just stores
 * the views found by the subclass. The static inflate and bind overloads all reach ViewDataBinding
 * through R.layout.activity_pending_voucher, which chooses the concrete subclass.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_pending_voucher: the container that receives the voucher picture rows
 * and the button back to the research, under the included toolbar.
 */
public abstract class ActivityPendingVoucherBinding extends ViewDataBinding {
  public final Button buttonGoToResearch;

  /**
   * Exposed so callers can add child views to it at run time.
   */
  public final LinearLayout pictureVerticalContainer;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Button first, then the container, then the toolbar: the subclass passes slots 3, 2 and 1 in
   * that order.
   */
  protected ActivityPendingVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoToResearch, LinearLayout pictureVerticalContainer,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToResearch = buttonGoToResearch;
    this.pictureVerticalContainer = pictureVerticalContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Default-component overload; root is used for layout params and is attached to only when
   * attachToRoot is true.
   */
  public static ActivityPendingVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects both the resource to inflate and the binding class that comes back.
    return ViewDataBinding.<ActivityPendingVoucherBinding>inflateInternal(inflater, R.layout.activity_pending_voucher, root, attachToRoot, component);
  }

  /**
   * The result is detached: root null and attachToRoot false.
   */
  public static ActivityPendingVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingVoucherBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPendingVoucherBinding>inflateInternal(inflater, R.layout.activity_pending_voucher, null, false, component);
  }

  /**
   * Creates or looks up a binding over an already inflated activity_pending_voucher view tree.
   */
  public static ActivityPendingVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingVoucherBinding bind(View view,
      Object component) {
    return (ActivityPendingVoucherBinding)bind(component, view, R.layout.activity_pending_voucher);
  }
}
