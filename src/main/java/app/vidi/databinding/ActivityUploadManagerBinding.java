/*
 * Exposes the upload manager screen's views as final fields and offers static factories that
 * either inflate activity_upload_manager or attach to a root that is already inflated. Each
 * factory passes R.layout.activity_upload_manager to ViewDataBinding, so the object it returns is
 * built for that layout only. The overloads without a component use DataBindingUtil's default
 * component; those that take one are deprecated.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_upload_manager. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityUploadManagerBinding extends ViewDataBinding {
  public final Button buttonLater;

  public final RecyclerView recyclerView;

  public final Button sendAll;

  public final TextView textViewPaymentInformation;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Subclasses pass in
   * views they have already located in the inflated tree, in the parameter order shown.
   */
  protected ActivityUploadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLater, RecyclerView recyclerView, Button sendAll,
      TextView textViewPaymentInformation, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.recyclerView = recyclerView;
    this.sendAll = sendAll;
    this.textViewPaymentInformation = textViewPaymentInformation;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityUploadManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUploadManagerBinding>inflateInternal(inflater, R.layout.activity_upload_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  public static ActivityUploadManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUploadManagerBinding>inflateInternal(inflater, R.layout.activity_upload_manager, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_upload_manager layout.
   */
  public static ActivityUploadManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadManagerBinding bind(View view,
      Object component) {
    return (ActivityUploadManagerBinding)bind(component, view, R.layout.activity_upload_manager);
  }
}
