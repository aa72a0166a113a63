/*
 * Exposes the views of the fragment_bank_account_detail layout as final typed fields, and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view that
 * already shows it. A concrete subclass finds each view and hands them all to the protected
 * constructor, which only stores them. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the shorter forms fill in DataBindingUtil's default component.
 * No bindable variable is declared, so nothing here carries model data into the views.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class FragmentBankAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatEditText accountDigit;

  @NonNull
  public final Spinner accountType;

  @NonNull
  public final Button add;

  @NonNull
  public final AppCompatEditText agency;

  @NonNull
  public final AppCompatEditText agencyDigit;

  @NonNull
  public final AppCompatEditText alias;

  @NonNull
  public final Spinner bank;

  @NonNull
  public final AppCompatEditText document;

  @NonNull
  public final Spinner documentType;

  @NonNull
  public final TextView errorBank;

  @NonNull
  public final TextView errorBankType;

  @NonNull
  public final TextView errorDocumentType;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final CheckBox mainAccount;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already cast to their types. _localFieldCount sizes the base class's table of
   * observed objects, and the subclass passes 0 because this layout observes nothing.
   */
  protected FragmentBankAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText account, AppCompatEditText accountDigit,
      Spinner accountType, Button add, AppCompatEditText agency, AppCompatEditText agencyDigit,
      AppCompatEditText alias, Spinner bank, AppCompatEditText document, Spinner documentType,
      TextView errorBank, TextView errorBankType, TextView errorDocumentType,
      ConstraintLayout linearLayout2, CheckBox mainAccount, AppCompatEditText name,
      NestedScrollView nestedScrollView, ProgressBar progress, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountDigit = accountDigit;
    this.accountType = accountType;
    this.add = add;
    this.agency = agency;
    this.agencyDigit = agencyDigit;
    this.alias = alias;
    this.bank = bank;
    this.document = document;
    this.documentType = documentType;
    this.errorBank = errorBank;
    this.errorBankType = errorBankType;
    this.errorDocumentType = errorDocumentType;
    this.linearLayout2 = linearLayout2;
    this.mainAccount = mainAccount;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.textView = textView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. A null root means nothing is
   * attached, and the layout's root parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the result an instance of this binding type rather than of
    // any other layout's binding.
    return ViewDataBinding.<FragmentBankAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. This is the same as passing a null root with attachToRoot false, as
   * the overload below does.
   */
  @NonNull
  public static FragmentBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_account_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. It wraps that view instead of inflating
   * a new one.
   */
  public static FragmentBankAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view and returns the general
    // ViewDataBinding type, so the cast narrows it.
    return (FragmentBankAccountDetailBinding)bind(component, view, R.layout.fragment_bank_account_detail);
  }
}
