/*
 * Exposes nine views of the questionary details bottom sheet as typed, final fields, and offers
 * static ways to obtain the binding. The inflate overloads differ only in whether a parent and
 * attach flag are given and whether a component is passed. Each of them reaches inflateInternal
 * with bottom_sheet_questionary_details. bind instead wraps an existing view tree for that layout.
 * Callers read or set view contents directly through the fields, since the class declares no
 * binding variables.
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

/**
 * The single Button is buttonCancel; every other field is a TextView.
 */
public abstract class BottomSheetQuestionaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView cnpj;

  @NonNull
  public final TextView cnpjTxt;

  @NonNull
  public final TextView complement;

  @NonNull
  public final TextView complementTxt;

  @NonNull
  public final TextView locateTxt;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView txtAddress;

  protected BottomSheetQuestionaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button buttonCancel, TextView cnpj, TextView cnpjTxt,
      TextView complement, TextView complementTxt, TextView locateTxt, TextView store,
      TextView txtAddress) {
    // The base constructor runs first, and then each view reference is copied into its final field
    // in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buttonCancel = buttonCancel;
    this.cnpj = cnpj;
    this.cnpjTxt = cnpjTxt;
    this.complement = complement;
    this.complementTxt = complementTxt;
    this.locateTxt = locateTxt;
    this.store = store;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static BottomSheetQuestionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without one get the same inflation as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<BottomSheetQuestionaryDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questionary_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuestionaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller decides where it
    // goes.
    return ViewDataBinding.<BottomSheetQuestionaryDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questionary_details, null, false, component);
  }

  public static BottomSheetQuestionaryDetailsBinding bind(@NonNull View view) {
    // The one-argument form applies the default component before the layout-keyed lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestionaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses bottom_sheet_questionary_details, and the result is cast to this abstract
    // type.
    return (BottomSheetQuestionaryDetailsBinding)bind(component, view, R.layout.bottom_sheet_questionary_details);
  }
}
