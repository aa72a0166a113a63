/*
 * Holds typed references to the views of the toolbar_home_screen_app_pesquisador layout and offers
 * static factories that create them. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin hands inflation and view
 * lookup to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view already
 * inflated. The concrete subclass finds the views and passes them to the protected constructor, so
 * every field is set exactly once and cannot be reassigned.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ToolbarHomeScreenAppPesquisadorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptSurveys;

  /**
   * Setting visibility on this Group applies it to each view the layout lists in its referenced
   * ids, so those views show or hide together.
   */
  @NonNull
  public final Group badgeGroup;

  @NonNull
  public final ImageView badgeNotification;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView btnBellNotification;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView refresh;

  /**
   * Root of the layout; the concrete subclass takes it from slot 0 of the mapped views rather than
   * looking it up by id.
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
   * Parameter order must match the casts in the subclass constructor, because the views arrive
   * positionally; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ToolbarHomeScreenAppPesquisadorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptSurveys, Group badgeGroup,
      ImageView badgeNotification, TextView badgeText, ImageView btnBellNotification,
      ImageView imageView13, ImageView refresh, Toolbar toolbar, TextView tvAcceptSurveys,
      TextView txtUptade, ImageView updateJobIcon, RelativeLayout updateJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSurveys = acceptSurveys;
    this.badgeGroup = badgeGroup;
    this.badgeNotification = badgeNotification;
    this.badgeText = badgeText;
    this.btnBellNotification = btnBellNotification;
    this.imageView13 = imageView13;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAcceptSurveys = tvAcceptSurveys;
    this.txtUptade = txtUptade;
    this.updateJobIcon = updateJobIcon;
    this.updateJobs = updateJobs;
  }

  @NonNull
  public static ToolbarHomeScreenAppPesquisadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated toolbar; when attachToRoot is true the
    // toolbar is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeScreenAppPesquisadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeScreenAppPesquisadorBinding>inflateInternal(inflater, R.layout.toolbar_home_screen_app_pesquisador, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeScreenAppPesquisadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar gets no parent layout parameters until a caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeScreenAppPesquisadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeScreenAppPesquisadorBinding>inflateInternal(inflater, R.layout.toolbar_home_screen_app_pesquisador, null, false, component);
  }

  @NonNull
  public static ToolbarHomeScreenAppPesquisadorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated toolbar_home_screen_app_pesquisador layout, since
    // the binding is looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarHomeScreenAppPesquisadorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here resolves to this binding type.
    return (ToolbarHomeScreenAppPesquisadorBinding)bind(component, view, R.layout.toolbar_home_screen_app_pesquisador);
  }
}
