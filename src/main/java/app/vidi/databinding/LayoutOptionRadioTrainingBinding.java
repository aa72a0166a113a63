/*
 * Gives typed, final references to the four views of the layout_option_radio_training layout: two
 * image views, the main linear layout and a radio button. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default one. LayoutOptionRadioTrainingBindingImpl looks the views up and
 * fills the fields through the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.layout_option_radio_training.
 */
public abstract class LayoutOptionRadioTrainingBinding extends ViewDataBinding {
  public final ImageView imageLarge;

  public final ImageView imageSmall;

  public final LinearLayout mainLayout;

  public final RadioButton radioButton;

  /**
   * Receives views the subclass has already looked up; each field is final, so a binding keeps the
   * same views for its whole life.
   */
  protected LayoutOptionRadioTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLarge, ImageView imageSmall, LinearLayout mainLayout,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLarge = imageLarge;
    this.imageSmall = imageSmall;
    this.mainLayout = mainLayout;
    this.radioButton = radioButton;
  }

  public static LayoutOptionRadioTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionRadioTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutOptionRadioTrainingBinding>inflateInternal(inflater, R.layout.layout_option_radio_training, root, attachToRoot, component);
  }

  public static LayoutOptionRadioTrainingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionRadioTrainingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<LayoutOptionRadioTrainingBinding>inflateInternal(inflater, R.layout.layout_option_radio_training, null, false, component);
  }

  public static LayoutOptionRadioTrainingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionRadioTrainingBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from layout_option_radio_training.
    return (LayoutOptionRadioTrainingBinding)bind(component, view, R.layout.layout_option_radio_training);
  }
}
