/*
 * Typed holder for activity_audio_record. It exposes an action image, a back button, a time label
 * and the included transparent toolbar binding. inflate and bind route through ViewDataBinding,
 * using DataBindingUtil's default component unless a component is passed to a deprecated overload.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
  public final ImageView btAction;

  public final Button btBack;

  /**
   * This is a binding, not a View, so the included toolbar layout's own views are reached through
   * it.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtTime;

  /**
   * Every field is final, so each is filled once here and never reassigned.
   */
  protected ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAction, Button btBack, ToolbarTransparentBinding toolbarContainer,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.btBack = btBack;
    this.toolbarContainer = toolbarContainer;
    this.txtTime = txtTime;
  }

  public static ActivityAudioRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
  }

  public static ActivityAudioRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
  }

  public static ActivityAudioRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding bind(View view, Object component) {
    // The view must be the root of an activity_audio_record layout for the cast to hold.
    return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
  }
}
