/*
 * Abstract binding for the item_pending_vouchers_bank row. It holds a bank title, agency and cc
 * text views, a RadioButton, a FrameLayout and two LinearLayouts as final fields. The static
 * factories either inflate R.layout.item_pending_vouchers_bank or bind an existing view, filling
 * in the default component when none is given. ItemPendingVouchersBankBindingImpl passes the found
 * views into the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemPendingVouchersBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyTxt;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView ccTxt;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RadioButton radioButton;

  /**
   * In ItemPendingVouchersBankBindingImpl this field receives slot 0, the top-level view of the
   * row, whose tag is cleared there.
   */
  @NonNull
  public final LinearLayout radioLinear;

  /**
   * Parameters run in alphabetical order of field names, not slot order. agencyTxt comes first
   * even though its slot is 5.
   */
  protected ItemPendingVouchersBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agencyTxt, TextView bankTitle, TextView ccTxt,
      FrameLayout frameBackground, LinearLayout linear, RadioButton radioButton,
      LinearLayout radioLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyTxt = agencyTxt;
    this.bankTitle = bankTitle;
    this.ccTxt = ccTxt;
    this.frameBackground = frameBackground;
    this.linear = linear;
    this.radioButton = radioButton;
    this.radioLinear = radioLinear;
  }

  @NonNull
  public static ItemPendingVouchersBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingVouchersBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new row is added to it
    // at once. The component is handed straight to inflateInternal.
    return ViewDataBinding.<ItemPendingVouchersBankBinding>inflateInternal(inflater, R.layout.item_pending_vouchers_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingVouchersBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingVouchersBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingVouchersBankBinding>inflateInternal(inflater, R.layout.item_pending_vouchers_bank, null, false, component);
  }

  @NonNull
  public static ItemPendingVouchersBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingVouchersBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_pending_vouchers_bank layout id to ViewDataBinding.bind and casts the
    // binding it returns.
    return (ItemPendingVouchersBankBinding)bind(component, view, R.layout.item_pending_vouchers_bank);
  }
}
