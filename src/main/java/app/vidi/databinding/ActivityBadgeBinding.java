/*
 * Declares typed references to the badge screen's photo, QR image, name and id texts, along with
 * the included toolbar's binding. It also declares static factories that produce such a binding
 * from a LayoutInflater or from an already inflated view. Every factory ends in inflateInternal or
 * bind with the activity_badge layout id. The result is whichever implementation the data binding
 * library maps to that layout. The subclass constructor fills the fields once.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_badge: the researcher's photo, name, id and badge QR code under the
 * included toolbar.
 */
public abstract class ActivityBadgeBinding extends ViewDataBinding {
  public final ImageView photo;

  public final ImageView qrCode;

  /**
   * This holds the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView tvId;

  public final TextView tvName;

  protected ActivityBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, ImageView qrCode,
      ToolbarTransparentBinding toolbarContainer, TextView tvId, TextView tvName) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.qrCode = qrCode;
    this.toolbarContainer = toolbarContainer;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public static ActivityBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, root, attachToRoot, component);
  }

  public static ActivityBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view is returned without being added to
    // any container.
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, null, false, component);
  }

  public static ActivityBadgeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding bind(View view,
      Object component) {
    // view must be the root of an inflated activity_badge; the cast depends on the layout id given
    // here.
    return (ActivityBadgeBinding)bind(component, view, R.layout.activity_badge);
  }
}
