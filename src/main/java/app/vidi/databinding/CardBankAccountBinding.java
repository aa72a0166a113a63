/*
 * Gives typed access to the views of the card_bank_account layout: a card view wrapping a
 * container, an account-type image, an arrow image and four text views. Instances come from an
 * inflate overload or from bind on an existing view. The data binding library builds the concrete
 * subclass, which supplies each located view to the constructor to be kept in a final field.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class CardBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAgeny;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView acountCC;

  @NonNull
  public final CardView cardviewAccountBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAccountType;

  @NonNull
  public final ImageView rigthArrow;

  @NonNull
  public final TextView textViewAccount;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its located views in
   * exactly that order.
   */
  protected CardBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAgeny, TextView accountName, TextView acountCC, CardView cardviewAccountBtn,
      ConstraintLayout container, ImageView imgAccountType, ImageView rigthArrow,
      TextView textViewAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAgeny = accountAgeny;
    this.accountName = accountName;
    this.acountCC = acountCC;
    this.cardviewAccountBtn = cardviewAccountBtn;
    this.container = container;
    this.imgAccountType = imgAccountType;
    this.rigthArrow = rigthArrow;
    this.textViewAccount = textViewAccount;
  }

  @NonNull
  public static CardBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is also added to it.
    return ViewDataBinding.<CardBankAccountBinding>inflateInternal(inflater, R.layout.card_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static CardBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from the file are dropped.
    return ViewDataBinding.<CardBankAccountBinding>inflateInternal(inflater, R.layout.card_bank_account, null, false, component);
  }

  public static CardBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return (CardBankAccountBinding)bind(component, view, R.layout.card_bank_account);
  }
}
