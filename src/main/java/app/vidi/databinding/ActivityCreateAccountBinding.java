/*
 * Declares the typed view holder for the account-creation form layout. It holds public final
 * fields for the form's EditText inputs, each paired with a TextInputLayout, the spinners with
 * their error TextViews, the terms checkbox and texts, the buttons, and the included toolbar
 * binding. A subclass fills every field through the protected constructor once the inflated tree
 * has been mapped. Callers get an instance by inflating R.layout.activity_create_account through
 * one of the static inflate methods, or by binding an already inflated root with bind. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take a component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView andOurs;

  /**
   * This is the only Button field. The save and chat controls differ in type, since buttonSave is
   * a TextView.
   */
  @NonNull
  public final Button buttonChat;

  @NonNull
  public final TextView buttonSave;

  /**
   * An AppCompat checkbox rather than the platform CheckBox type.
   */
  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final EditText editComplement;

  /**
   * Each EditText field has a TextInputLayout field of the same base name with a Layout suffix, so
   * code that reads a value and code that shows feedback use different fields.
   */
  @NonNull
  public final TextInputLayout editComplementLayout;

  @NonNull
  public final EditText editCpf;

  @NonNull
  public final TextInputLayout editCpfLayout;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextInputLayout editEmailLayout;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final TextInputLayout editFirstNameLayout;

  @NonNull
  public final EditText editHowYouOthers;

  @NonNull
  public final TextInputLayout editHowYouOthersLayout;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final TextInputLayout editLastNameLayout;

  @NonNull
  public final EditText editNeighborhood;

  @NonNull
  public final TextInputLayout editNeighborhoodLayout;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final TextInputLayout editNumberLayout;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordLayout;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextInputLayout editPhoneLayout;

  @NonNull
  public final EditText editPostalCode;

  @NonNull
  public final TextInputLayout editPostalCodeLayout;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final TextInputLayout editStreetLayout;

  @NonNull
  public final TextView politics;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Each Spinner has a companion TextView field whose name ends in Error.
   */
  @NonNull
  public final TextView spinnerGenderError;

  @NonNull
  public final Spinner spinnerHowYouMet;

  @NonNull
  public final TextView spinnerHowYouMetError;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textHowYouMet;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView toContinueProfile;

  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView andOurs, Button buttonChat, TextView buttonSave, AppCompatCheckBox checkboxTerms,
      EditText editComplement, TextInputLayout editComplementLayout, EditText editCpf,
      TextInputLayout editCpfLayout, EditText editEmail, TextInputLayout editEmailLayout,
      EditText editFirstName, TextInputLayout editFirstNameLayout, EditText editHowYouOthers,
      TextInputLayout editHowYouOthersLayout, EditText editLastName,
      TextInputLayout editLastNameLayout, EditText editNeighborhood,
      TextInputLayout editNeighborhoodLayout, EditText editNumber, TextInputLayout editNumberLayout,
      EditText editPassword, TextInputLayout editPasswordLayout, EditText editPhone,
      TextInputLayout editPhoneLayout, EditText editPostalCode,
      TextInputLayout editPostalCodeLayout, EditText editStreet, TextInputLayout editStreetLayout,
      TextView politics, LinearLayout relativeLayout, ScrollView scrollView, Spinner spinnerGender,
      TextView spinnerGenderError, Spinner spinnerHowYouMet, TextView spinnerHowYouMetError,
      TextView terms, TextView textGender, TextView textHowYouMet, TextView textView4,
      TextView textViewAddress, TextView textViewTitle, TextView toContinueProfile,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andOurs = andOurs;
    this.buttonChat = buttonChat;
    this.buttonSave = buttonSave;
    this.checkboxTerms = checkboxTerms;
    this.editComplement = editComplement;
    this.editComplementLayout = editComplementLayout;
    this.editCpf = editCpf;
    this.editCpfLayout = editCpfLayout;
    this.editEmail = editEmail;
    this.editEmailLayout = editEmailLayout;
    this.editFirstName = editFirstName;
    this.editFirstNameLayout = editFirstNameLayout;
    this.editHowYouOthers = editHowYouOthers;
    this.editHowYouOthersLayout = editHowYouOthersLayout;
    this.editLastName = editLastName;
    this.editLastNameLayout = editLastNameLayout;
    this.editNeighborhood = editNeighborhood;
    this.editNeighborhoodLayout = editNeighborhoodLayout;
    this.editNumber = editNumber;
    this.editNumberLayout = editNumberLayout;
    this.editPassword = editPassword;
    this.editPasswordLayout = editPasswordLayout;
    this.editPhone = editPhone;
    this.editPhoneLayout = editPhoneLayout;
    this.editPostalCode = editPostalCode;
    this.editPostalCodeLayout = editPostalCodeLayout;
    this.editStreet = editStreet;
    this.editStreetLayout = editStreetLayout;
    this.politics = politics;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.spinnerGender = spinnerGender;
    this.spinnerGenderError = spinnerGenderError;
    this.spinnerHowYouMet = spinnerHowYouMet;
    this.spinnerHowYouMetError = spinnerHowYouMetError;
    this.terms = terms;
    this.textGender = textGender;
    this.textHowYouMet = textHowYouMet;
    this.textView4 = textView4;
    this.textViewAddress = textViewAddress;
    this.textViewTitle = textViewTitle;
    this.toContinueProfile = toContinueProfile;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default binding component. If attachToRoot is true and root is not null, the inflated
   * tree is added to root as LayoutInflater does.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the account form layout and returns the binding created for it. With a null root
    // there is no parent to attach to or to take layout params from.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, with root fixed to null and attachToRoot
    // to false.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of activity_create_account; no
   * new views are created.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an
    // ActivityCreateAccountBinding.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
