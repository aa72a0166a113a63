/*
 * Exposes the twenty views of one SKU row as public final fields: product text, four check boxes,
 * the price EditText, the additional input and photo areas, and several containers. Caller code
 * reads and wires them directly, because no binding expressions are involved. inflate builds a new
 * item_sku tree and bind wraps an existing one. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for item_sku, one SKU of a price survey: the product, its availability and price inputs,
 * and the additional photo and typed field.
 */
public abstract class ItemSkuBinding extends ViewDataBinding {
  public final TextView barcode;
  /**
   * The four CheckBox fields are separate views, and nothing in this binding links them. Any rule
   * between the availability boxes has to be kept by the code that uses the binding.
   */
  public final CheckBox checkbox;
  public final CheckBox checkboxAvailable;
  public final CheckBox checkboxProductUnavailable;
  public final CheckBox checkboxUnavailable;
  public final LinearLayout container;
  public final LinearLayout containerPrice;
  public final LinearLayout containerPriceFlags;
  public final LinearLayout editTextLinearLayout;
  public final FrameLayout frameEditTextAdditional;
  /**
   * A Material TextInputLayout, distinct from textError, which is a plain TextView.
   */
  public final TextInputLayout inputLayoutEditTextAdditional;
  public final TextView name;
  public final ImageView picture;
  public final LinearLayout pictureLayout;
  public final TextView pictureText;
  public final LinearLayout pictureVerticalContainer;
  public final LinearLayout rootLayout;
  public final TextView textError;
  /**
   * The only EditText, so any typed price is read from here as raw text, with no parsing in this
   * binding.
   */
  public final EditText value;
  public final LinearLayout viewSku;

  /**
   * Parameters follow the alphabetical order of field name. Several share a type, such as seven
   * LinearLayout and four CheckBox, so a swapped pair compiles and binds the wrong view.
   */
  protected ItemSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcode, CheckBox checkbox, CheckBox checkboxAvailable,
      CheckBox checkboxProductUnavailable, CheckBox checkboxUnavailable, LinearLayout container,
      LinearLayout containerPrice, LinearLayout containerPriceFlags,
      LinearLayout editTextLinearLayout, FrameLayout frameEditTextAdditional,
      TextInputLayout inputLayoutEditTextAdditional, TextView name, ImageView picture,
      LinearLayout pictureLayout, TextView pictureText, LinearLayout pictureVerticalContainer,
      LinearLayout rootLayout, TextView textError, EditText value, LinearLayout viewSku) {
    // The fields are assigned once here and never reassigned, so each keeps referring to the same
    // view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.checkbox = checkbox;
    this.checkboxAvailable = checkboxAvailable;
    this.checkboxProductUnavailable = checkboxProductUnavailable;
    this.checkboxUnavailable = checkboxUnavailable;
    this.container = container;
    this.containerPrice = containerPrice;
    this.containerPriceFlags = containerPriceFlags;
    this.editTextLinearLayout = editTextLinearLayout;
    this.frameEditTextAdditional = frameEditTextAdditional;
    this.inputLayoutEditTextAdditional = inputLayoutEditTextAdditional;
    this.name = name;
    this.picture = picture;
    this.pictureLayout = pictureLayout;
    this.pictureText = pictureText;
    this.pictureVerticalContainer = pictureVerticalContainer;
    this.rootLayout = rootLayout;
    this.textError = textError;
    this.value = value;
    this.viewSku = viewSku;
  }

  public static ItemSkuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  public static ItemSkuBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so parent layout params are applied only
    // once the row is added to a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  public static ItemSkuBinding bind(View view) {
    // Wraps an SKU row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_sku layout.
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
