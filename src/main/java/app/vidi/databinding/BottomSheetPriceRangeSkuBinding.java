/*
 * Gives typed access to the eight views of bottom_sheet_price_range_sku: a FrameLayout root, a
 * message TextView, an ImageView, an EditText with a TextInputLayout, an error TextView, a Button
 * and a cancel TextView. The protected constructor stores each view once in a final field, so
 * callers use them directly rather than searching by id. Every inflate and bind overload resolves
 * this layout id through ViewDataBinding. Overloads without a component use DataBindingUtil's
 * default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetPriceRangeSkuBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final EditText confirmValue;

  @NonNull
  public final TextView confirmValueError;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button refactorPrice;

  /**
   * rootLayout is the binding's root view itself, not a child of it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed as the Material TextInputLayout, unlike the plain platform widgets above.
   */
  @NonNull
  public final TextInputLayout valueInputLayout;

  /**
   * Parameters follow alphabetical field order, from buttonCancel to valueInputLayout, not the
   * layout's view order. A subclass must pass views in exactly this order or each field receives
   * the wrong view.
   */
  protected BottomSheetPriceRangeSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, EditText confirmValue,
      TextView confirmValueError, ImageView imgPhoto, TextView message, Button refactorPrice,
      FrameLayout rootLayout, TextInputLayout valueInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.confirmValue = confirmValue;
    this.confirmValueError = confirmValueError;
    this.imgPhoto = imgPhoto;
    this.message = message;
    this.refactorPrice = refactorPrice;
    this.rootLayout = rootLayout;
    this.valueInputLayout = valueInputLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the sheet is not added to
   * it.
   */
  public static BottomSheetPriceRangeSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPriceRangeSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetPriceRangeSkuBinding>inflateInternal(inflater, R.layout.bottom_sheet_price_range_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  public static BottomSheetPriceRangeSkuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPriceRangeSkuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetPriceRangeSkuBinding>inflateInternal(inflater, R.layout.bottom_sheet_price_range_sku, null, false, component);
  }

  /**
   * Binds to an already-inflated tree, so the eight fields point at views that exist.
   */
  public static BottomSheetPriceRangeSkuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPriceRangeSkuBinding bind(View view, Object component) {
    // The base call builds the binding for this layout id; the cast narrows it to this type.
    return (BottomSheetPriceRangeSkuBinding)bind(component, view, R.layout.bottom_sheet_price_range_sku);
  }
}
