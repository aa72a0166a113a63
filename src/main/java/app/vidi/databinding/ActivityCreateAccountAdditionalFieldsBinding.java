/*
 * Supplies final references to the views of the activity_create_account_additional_fields layout.
 * It is a scrolling form with a selfie area, a birth date EditText with a TextInputLayout, marital
 * status and schooling spinners, save and fill-later actions, and title texts. The toolbar comes
 * in as an included ToolbarTransparentBinding. Instances come only from the static inflate and
 * bind overloads, which resolve to ViewDataBinding helpers for this single layout resource.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateAccountAdditionalFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFillLater;

  /**
   * buttonSave and buttonFillLater are TextViews, not Button widgets.
   */
  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final LinearLayout containerSelfie;

  /**
   * The EditText and the TextInputLayout are held as two separate fields.
   */
  @NonNull
  public final EditText editBirthDate;

  @NonNull
  public final TextInputLayout editBirthDateLayout;

  @NonNull
  public final ImageView imageviewBgSelfie;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   * imageviewBgSelfie is a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageviewSelfie;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final TextView spinnerMaritalStatusError;

  @NonNull
  public final Spinner spinnerSchooling;

  @NonNull
  public final TextView spinnerSchoolingError;

  @NonNull
  public final TextView textMaritalStatus;

  @NonNull
  public final TextView textSchooling;

  /**
   * Child binding for the included toolbar, not a view. Its own fields give the toolbar's views.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Seventeen references, sixteen views and the toolbar binding, arrive in this fixed order after
   * the three ViewDataBinding arguments. A subclass must pass them in the same sequence.
   */
  protected ActivityCreateAccountAdditionalFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFillLater, TextView buttonSave,
      LinearLayout containerSelfie, EditText editBirthDate, TextInputLayout editBirthDateLayout,
      ImageView imageviewBgSelfie, CircleImageView imageviewSelfie, ScrollView scrollView,
      Spinner spinnerMaritalStatus, TextView spinnerMaritalStatusError, Spinner spinnerSchooling,
      TextView spinnerSchoolingError, TextView textMaritalStatus, TextView textSchooling,
      ToolbarTransparentBinding toolbarContainer, TextView txtSubtitle, TextView txtTitle) {
    // ViewDataBinding keeps the root and the component, and sizes its observer table from
    // _localFieldCount, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFillLater = buttonFillLater;
    this.buttonSave = buttonSave;
    this.containerSelfie = containerSelfie;
    this.editBirthDate = editBirthDate;
    this.editBirthDateLayout = editBirthDateLayout;
    this.imageviewBgSelfie = imageviewBgSelfie;
    this.imageviewSelfie = imageviewSelfie;
    this.scrollView = scrollView;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerMaritalStatusError = spinnerMaritalStatusError;
    this.spinnerSchooling = spinnerSchooling;
    this.spinnerSchoolingError = spinnerSchoolingError;
    this.textMaritalStatus = textMaritalStatus;
    this.textSchooling = textSchooling;
    this.toolbarContainer = toolbarContainer;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityCreateAccountAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry that accepts an explicit component. Every other inflate overload ends
    // either here or in the two-argument variant below.
    return ViewDataBinding.<ActivityCreateAccountAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_create_account_additional_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountAdditionalFieldsBinding>inflateInternal(inflater, R.layout.activity_create_account_additional_fields, null, false, component);
  }

  @NonNull
  public static ActivityCreateAccountAdditionalFieldsBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of this layout's inflated tree, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountAdditionalFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the shared bind helper returns.
    return (ActivityCreateAccountAdditionalFieldsBinding)bind(component, view, R.layout.activity_create_account_additional_fields);
  }
}
