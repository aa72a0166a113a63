/*
 * Exposes the start-mission button and the text view of the bottom_sheet_mission_checkin layout as
 * typed fields. An instance is made either by inflating that layout through an inflate overload or
 * by binding a view already inflated from it. Every route passes the layout id to ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class BottomSheetMissionCheckinBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartMission;

  @NonNull
  public final TextView textViewBotomSheetMissionCheck;

  /**
   * Both fields are final and are set once, after the parent has recorded the root view.
   */
  protected BottomSheetMissionCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStartMission, TextView textViewBotomSheetMissionCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartMission = buttonStartMission;
    this.textViewBotomSheetMissionCheck = textViewBotomSheetMissionCheck;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   * With true, it is attached immediately.
   */
  @NonNull
  public static BottomSheetMissionCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMissionCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission_checkin, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static BottomSheetMissionCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the one-argument overload still calls it with the default component.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMissionCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission_checkin, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from bottom_sheet_mission_checkin.
   */
  public static BottomSheetMissionCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMissionCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMissionCheckinBinding)bind(component, view, R.layout.bottom_sheet_mission_checkin);
  }
}
