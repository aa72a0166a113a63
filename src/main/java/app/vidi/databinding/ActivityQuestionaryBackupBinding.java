/*
 * Abstract holder for the backup questionary layout, with seventeen final fields: sixteen views
 * and the included toolbar's binding. Fields and constructor parameters run in the same
 * alphabetical order. Because several parameters share a type, the concrete subclass must pass
 * views in exactly that order. Instances come from the static inflate and bind factories, which
 * resolve activity_questionary_backup; overloads without a component use DataBindingUtil's default
 * one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuestionaryBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  /**
   * There are two ConstraintLayouts. The subclass fills this one from slot 4 and constraintLayout2
   * from slot 10, so swapping them still compiles but binds the wrong views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * detailTitle, tvMessage, tvName, tvNumber and tvStatus are all TextViews, so the compiler
   * cannot catch a misordered argument among them.
   */
  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for the toolbar
   * binding.
   */
  protected ActivityQuestionaryBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button button,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      FrameLayout container, CoordinatorLayout coordinatorLayout, TextView detailTitle,
      FrameLayout frameLayout, ImageView icStatus, ImageView logo,
      ToolbarTransparentBinding toolbarContainer, TextView tvMessage, TextView tvName,
      TextView tvNumber, TextView tvStatus, View view, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.detailTitle = detailTitle;
    this.frameLayout = frameLayout;
    this.icStatus = icStatus;
    this.logo = logo;
    this.toolbarContainer = toolbarContainer;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityQuestionaryBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaryBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_questionary_backup into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityQuestionaryBackupBinding>inflateInternal(inflater, R.layout.activity_questionary_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionaryBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaryBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityQuestionaryBackupBinding>inflateInternal(inflater, R.layout.activity_questionary_backup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityQuestionaryBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionaryBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when the view is the root of an activity_questionary_backup layout.
    return (ActivityQuestionaryBackupBinding)bind(component, view, R.layout.activity_questionary_backup);
  }
}
