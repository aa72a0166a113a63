/*
 * Declares typed access to the eleven views of the toolbar_blue_online_status layout and the
 * factories that produce a binding for it. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The library then builds the concrete ToolbarBlueOnlineStatusBindingImpl.
 * That class pulls each view out of an array by a fixed slot and passes them to this constructor
 * in the order declared here.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Abstract; ToolbarBlueOnlineStatusBindingImpl supplies the view lookup and the binding lifecycle.
 */
public abstract class ToolbarBlueOnlineStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptSurveys;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout onlineStatus;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView statusImage;

  /**
   * The layout's root view: the Impl passes slot 0 of its bindings array, the slot that holds the
   * root, here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcceptSurveys;

  @NonNull
  public final TextView txtUptade;

  @NonNull
  public final ImageView updateJobIcon;

  @NonNull
  public final RelativeLayout updateJobs;

  /**
   * Parameters follow field-name order, not slot order; the Impl must pass casts in this same
   * order, e.g. acceptSurveys first from slot 8, updateJobs last from slot 4.
   */
  protected ToolbarBlueOnlineStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptSurveys, ImageView imageView13, TextView message,
      LinearLayout onlineStatus, ImageView refresh, ImageView statusImage, Toolbar toolbar,
      TextView tvAcceptSurveys, TextView txtUptade, ImageView updateJobIcon,
      RelativeLayout updateJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSurveys = acceptSurveys;
    this.imageView13 = imageView13;
    this.message = message;
    this.onlineStatus = onlineStatus;
    this.refresh = refresh;
    this.statusImage = statusImage;
    this.toolbar = toolbar;
    this.tvAcceptSurveys = tvAcceptSurveys;
    this.txtUptade = txtUptade;
    this.updateJobIcon = updateJobIcon;
    this.updateJobs = updateJobs;
  }

  @NonNull
  public static ToolbarBlueOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlueOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
    return ViewDataBinding.<ToolbarBlueOnlineStatusBinding>inflateInternal(inflater, R.layout.toolbar_blue_online_status, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBlueOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlueOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned toolbar to a container.
    return ViewDataBinding.<ToolbarBlueOnlineStatusBinding>inflateInternal(inflater, R.layout.toolbar_blue_online_status, null, false, component);
  }

  public static ToolbarBlueOnlineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBlueOnlineStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from toolbar_blue_online_status.
    return (ToolbarBlueOnlineStatusBinding)bind(component, view, R.layout.toolbar_blue_online_status);
  }
}
