/*
 * Exposes the views of the activity_notification_reader layout as typed final fields: a WebView
 * and ProgressBar inside a ConstraintLayout, an app bar, and a nested binding for an included
 * transparent toolbar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the R.layout.activity_notification_reader id, those without a
 * component parameter supplying DataBindingUtil.getDefaultComponent(). The protected constructor
 * only stores the views its subclass supplies.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNotificationReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested ToolbarTransparentBinding rather than a View, so the toolbar's own widgets are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The WebView arrives with whatever attributes the layout sets; any page loading or settings
   * must be applied by the caller.
   */
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed slots to
   * track.
   */
  protected ActivityNotificationReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout container,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      ToolbarTransparentBinding toolbarContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.webview = webview;
  }

  @NonNull
  public static ActivityNotificationReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, keeping every inflate path on the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNotificationReaderBinding>inflateInternal(inflater, R.layout.activity_notification_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityNotificationReaderBinding>inflateInternal(inflater, R.layout.activity_notification_reader, null, false, component);
  }

  public static ActivityNotificationReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_notification_reader hierarchy for the library to
    // match a binding class to it.
    return (ActivityNotificationReaderBinding)bind(component, view, R.layout.activity_notification_reader);
  }
}
