/*
 * Provides typed references to the views of the activity_brasal_result_filter layout. These
 * include the filter button, two date text views with their TextInputLayouts, a SeekBar, two
 * Switches and an included transparent toolbar. Static factories inflate
 * R.layout.activity_brasal_result_filter through inflateInternal or attach to an already inflated
 * view through bind. A subclass fills every final field once through the protected constructor.
 * The class declares no variable, so it only gives access to views and holds no data of its own.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBrasalResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilter;

  @NonNull
  public final TextView dateFinal;

  @NonNull
  public final TextView dateInit;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Switch switchFinished;

  @NonNull
  public final Switch switchWillExpire;

  @NonNull
  public final TextInputLayout textInputLayoutDateFinal;

  @NonNull
  public final TextInputLayout textInputLayoutDateInitial;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Binding of the included toolbar_transparent layout, through which its own views are reached.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Views are assigned by position, and several parameters share a type: dateFinal and dateInit,
   * the two Switches, the two TextInputLayouts, and textView33 and textView34. A subclass that
   * swaps such a pair still compiles but wires the wrong view to each field.
   */
  protected ActivityBrasalResultFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFilter, TextView dateFinal, TextView dateInit,
      ImageView imageView16, LinearLayout mainLayout, SeekBar seekBar, Switch switchFinished,
      Switch switchWillExpire, TextInputLayout textInputLayoutDateFinal,
      TextInputLayout textInputLayoutDateInitial, TextView textView33, TextView textView34,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.dateFinal = dateFinal;
    this.dateInit = dateInit;
    this.imageView16 = imageView16;
    this.mainLayout = mainLayout;
    this.seekBar = seekBar;
    this.switchFinished = switchFinished;
    this.switchWillExpire = switchWillExpire;
    this.textInputLayoutDateFinal = textInputLayoutDateFinal;
    this.textInputLayoutDateInitial = textInputLayoutDateInitial;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBrasalResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. With attachToRoot false, the parent only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityBrasalResultFilterBinding>inflateInternal(inflater, R.layout.activity_brasal_result_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrasalResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<ActivityBrasalResultFilterBinding>inflateInternal(inflater, R.layout.activity_brasal_result_filter, null, false, component);
  }

  public static ActivityBrasalResultFilterBinding bind(@NonNull View view) {
    // Binds with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from activity_brasal_result_filter, and the result is cast to this
    // type.
    return (ActivityBrasalResultFilterBinding)bind(component, view, R.layout.activity_brasal_result_filter);
  }
}
