/*
 * Declares final fields for the fifteen views of the item_base_view layout: a CheckBox, a
 * RadioButton, four ImageViews, five LinearLayouts, a FrameLayout, two TextViews and a Material
 * TextInputLayout. It also provides static inflate and bind factories for that layout.
 * ItemBaseViewBindingImpl finds the views and passes them to the protected constructor. The
 * layout's root is not among these fields. Every factory without a component uses
 * DataBindingUtil's default and forwards, so only two methods reach ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout editTextLinearLayout;

  @NonNull
  public final FrameLayout frameEditText;

  @NonNull
  public final ImageView imageSmallCheck;

  @NonNull
  public final ImageView imageSmallRadio;

  @NonNull
  public final ImageView imageSmallWeightCheck;

  @NonNull
  public final ImageView imageSmallWeightRadio;

  @NonNull
  public final TextInputLayout inputLayoutEditTextAdditional;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final LinearLayout linearRadio;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final TextView pictureText;

  @NonNull
  public final LinearLayout pictureVerticalContainer;

  @NonNull
  public final TextView previousAnswer;

  @NonNull
  public final RadioButton radioButtonRadio;

  /**
   * Fifteen positional view parameters follow the three handed to ViewDataBinding. The four
   * ImageViews, five LinearLayouts and two TextViews each share a type, so a swap among them would
   * compile yet wire the wrong view. The subclass must match this order exactly.
   */
  protected ItemBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout editTextLinearLayout, FrameLayout frameEditText,
      ImageView imageSmallCheck, ImageView imageSmallRadio, ImageView imageSmallWeightCheck,
      ImageView imageSmallWeightRadio, TextInputLayout inputLayoutEditTextAdditional,
      LinearLayout linearCheckbox, LinearLayout linearRadio, LinearLayout pictureLayout,
      TextView pictureText, LinearLayout pictureVerticalContainer, TextView previousAnswer,
      RadioButton radioButtonRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editTextLinearLayout = editTextLinearLayout;
    this.frameEditText = frameEditText;
    this.imageSmallCheck = imageSmallCheck;
    this.imageSmallRadio = imageSmallRadio;
    this.imageSmallWeightCheck = imageSmallWeightCheck;
    this.imageSmallWeightRadio = imageSmallWeightRadio;
    this.inputLayoutEditTextAdditional = inputLayoutEditTextAdditional;
    this.linearCheckbox = linearCheckbox;
    this.linearRadio = linearRadio;
    this.pictureLayout = pictureLayout;
    this.pictureText = pictureText;
    this.pictureVerticalContainer = pictureVerticalContainer;
    this.previousAnswer = previousAnswer;
    this.radioButtonRadio = radioButtonRadio;
  }

  @NonNull
  public static ItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets LayoutInflater apply the layout root's layout_ attributes. When
    // attachToRoot is false, the view is returned unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseViewBinding>inflateInternal(inflater, R.layout.item_base_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout_ attributes are
    // ignored.
    return ViewDataBinding.<ItemBaseViewBinding>inflateInternal(inflater, R.layout.item_base_view, null, false, component);
  }

  public static ItemBaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for R.layout.item_base_view being of this type. That
    // holds when view was inflated from that layout.
    return (ItemBaseViewBinding)bind(component, view, R.layout.item_base_view);
  }
}
