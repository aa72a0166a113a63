/*
 * Gives typed access to the check-in button and the back, description and title texts of the
 * bottom_sheet_mission layout. Instances come either from the inflate overloads, which create the
 * view tree from the layout resource, or from bind, which wraps an existing tree. Both routes
 * delegate to ViewDataBinding with that layout id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetMissionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheckin;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewMissionDesc;

  @NonNull
  public final TextView textViewMissionTitle;

  /**
   * The parent constructor runs first with the root and the local field count, then each final
   * field is assigned once.
   */
  protected BottomSheetMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheckin, TextView textViewBack, TextView textViewMissionDesc,
      TextView textViewMissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckin = buttonCheckin;
    this.textViewBack = textViewBack;
    this.textViewMissionDesc = textViewMissionDesc;
    this.textViewMissionTitle = textViewMissionTitle;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root now, or whether root only
   * provides layout parameters.
   */
  @NonNull
  public static BottomSheetMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload delegates here, so the inflation happens in this
   * method.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static BottomSheetMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission, null, false, component);
  }

  /**
   * Wraps an existing tree, which must have been inflated from bottom_sheet_mission.
   */
  public static BottomSheetMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMissionBinding)bind(component, view, R.layout.bottom_sheet_mission);
  }
}
