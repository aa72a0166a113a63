/*
 * Exposes the views of the activity_config layout as final fields: a scrolling screen with several
 * SwitchCompat toggles, a back button, a logo and a title, inside coordinator and app bar
 * containers. The included transparent toolbar is held as its own ToolbarTransparentBinding rather
 * than as a view, so its views are reached through toolbarContainer. All the static inflate and
 * bind overloads resolve to ViewDataBinding helpers that use R.layout.activity_config. When no
 * component is given, they take the default one from DataBindingUtil.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btBack;

  @NonNull
  public final SwitchCompat cameraNative;

  @NonNull
  public final SwitchCompat cameraPreview;

  /**
   * cameraRoll is a LinearLayout, not a switch, unlike the camera toggles declared around it.
   */
  @NonNull
  public final LinearLayout cameraRoll;

  @NonNull
  public final SwitchCompat cameraSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat selfInvitationSwitch;

  /**
   * Child binding for the included toolbar layout. The subclass manages its lifecycle owner and
   * pending rebinds together with this binding.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameter order matters. The subclass passes cast entries of its mapped bindings array in
   * exactly this sequence, so adding or reordering a view means changing both constructors.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btBack, SwitchCompat cameraNative,
      SwitchCompat cameraPreview, LinearLayout cameraRoll, SwitchCompat cameraSwitch,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, TextView detailTitle,
      ImageView logo, NestedScrollView scrollView, SwitchCompat selfInvitationSwitch,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btBack = btBack;
    this.cameraNative = cameraNative;
    this.cameraPreview = cameraPreview;
    this.cameraRoll = cameraRoll;
    this.cameraSwitch = cameraSwitch;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detailTitle = detailTitle;
    this.logo = logo;
    this.scrollView = scrollView;
    this.selfInvitationSwitch = selfInvitationSwitch;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets a caller supply its own binding component. The non-deprecated
    // overloads call it with the default component.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the layout is
    // inflated detached.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_config root view. The result is cast from the helper's
    // general return type.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
