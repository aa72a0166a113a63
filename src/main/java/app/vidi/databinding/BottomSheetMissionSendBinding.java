/*
 * Gives typed access to the send-mission button and the send-later text of the
 * bottom_sheet_mission_send layout. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. Each path hands the
 * layout id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class BottomSheetMissionSendBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendMission;

  @NonNull
  public final TextView textViewSendLater;

  /**
   * The parent constructor records the root first, then each final field is assigned once.
   */
  protected BottomSheetMissionSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSendMission, TextView textViewSendLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendMission = buttonSendMission;
    this.textViewSendLater = textViewSendLater;
  }

  /**
   * attachToRoot chooses between adding the inflated root to root now or only borrowing its layout
   * parameters.
   */
  @NonNull
  public static BottomSheetMissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionSendBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static BottomSheetMissionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMissionSendBinding>inflateInternal(inflater, R.layout.bottom_sheet_mission_send, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from bottom_sheet_mission_send.
   */
  public static BottomSheetMissionSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMissionSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMissionSendBinding)bind(component, view, R.layout.bottom_sheet_mission_send);
  }
}
