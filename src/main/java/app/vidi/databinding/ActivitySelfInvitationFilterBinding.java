/*
 * Holds typed references to the views of the activity_self_invitation_filter layout: three
 * spinners, a seek bar, five text views, two buttons, the containers and the included toolbar
 * binding. The inflate methods create the tree from that layout, and the bind methods attach to
 * one that already exists. The overloads without a component pass the default component to the
 * deprecated overloads, which call into ViewDataBinding. The protected constructor receives every
 * view from a subclass and stores it once in a final field.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelfInvitationFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatSeekBar seekBarDistance;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerProject;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDetailTitle;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewType;

  /**
   * A nested binding for the included toolbar_transparent layout rather than a View; the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The parameters follow the alphabetical order of the fields. The three spinners share a type,
   * so passing spinnerCity, spinnerProject and spinnerType in the wrong order would compile but
   * fill the wrong fields.
   */
  protected ActivitySelfInvitationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonBack, Button buttonFilter,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      AppCompatSeekBar seekBarDistance, Spinner spinnerCity, Spinner spinnerProject,
      Spinner spinnerType, TextView textViewCity, TextView textViewDetailTitle,
      TextView textViewDistance, TextView textViewProject, TextView textViewType,
      ToolbarTransparentBinding toolbarContainer) {
    // The local field count fixes how many observable fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonBack = buttonBack;
    this.buttonFilter = buttonFilter;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.seekBarDistance = seekBarDistance;
    this.spinnerCity = spinnerCity;
    this.spinnerProject = spinnerProject;
    this.spinnerType = spinnerType;
    this.textViewCity = textViewCity;
    this.textViewDetailTitle = textViewDetailTitle;
    this.textViewDistance = textViewDistance;
    this.textViewProject = textViewProject;
    this.textViewType = textViewType;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivitySelfInvitationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is left
    // unattached.
    return ViewDataBinding.<ActivitySelfInvitationFilterBinding>inflateInternal(inflater, R.layout.activity_self_invitation_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvitationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvitationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivitySelfInvitationFilterBinding>inflateInternal(inflater, R.layout.activity_self_invitation_filter, null, false, component);
  }

  public static ActivitySelfInvitationFilterBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_self_invitation_filter; view must be its
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvitationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivitySelfInvitationFilterBinding)bind(component, view, R.layout.activity_self_invitation_filter);
  }
}
