/*
 * Gives typed, final access to the views of the item_base_view_holder layout and supplies static
 * factories that inflate or bind that layout through the AndroidX data binding runtime. The class
 * is abstract. A subclass such as ItemBaseViewHolderBindingImpl finds each view and hands them all
 * to the protected constructor, which stores them once, so the fields never change after
 * construction. Each factory overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_base_view_holder, so
 * every path names the same layout resource.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;
import app.vidi.util.RecursiveRadioGroup;
import app.vidi.util.SearchableSpinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBaseViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerGroupRecyclerView;

  @NonNull
  public final LinearLayout backgroundShare;

  @NonNull
  public final LinearLayout cepLayout;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final LinearLayout devolutionEditTextLinearLayout;

  @NonNull
  public final TextView devolutionLinkTextView;

  @NonNull
  public final LinearLayout devolutionMessageLinearLayout;

  @NonNull
  public final TextView devolutionTextView;

  @NonNull
  public final LinearLayout editTextLinearLayout;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileText;

  @NonNull
  public final LinearLayout fileVerticalContainer;

  @NonNull
  public final FrameLayout frameBrand;

  @NonNull
  public final FrameLayout frameCategory;

  @NonNull
  public final FrameLayout frameEditText;

  @NonNull
  public final FrameLayout frameEditTextAdditional;

  @NonNull
  public final ImageView icSpeekInstructions;

  @NonNull
  public final ImageView icSpeekQuestion;

  @NonNull
  public final ImageView imageSmallHappy;

  @NonNull
  public final ImageView imageSmallSad;

  /**
   * The eight TextInputEditText fields are cast from their own slots. In
   * ItemBaseViewHolderBindingImpl each sits at the slot right after the TextInputLayout field with
   * the same suffix: for example inputLayoutEditTextCity is at 65 and inputEditTextCity at 66.
   */
  @NonNull
  public final TextInputEditText inputEditTextCity;

  @NonNull
  public final TextInputEditText inputEditTextComplement;

  @NonNull
  public final TextInputEditText inputEditTextDevolution;

  @NonNull
  public final TextInputEditText inputEditTextNeighborhood;

  @NonNull
  public final TextInputEditText inputEditTextNumber;

  @NonNull
  public final TextInputEditText inputEditTextPostalCode;

  @NonNull
  public final TextInputEditText inputEditTextState;

  @NonNull
  public final TextInputEditText inputEditTextStreet;

  /**
   * Unlike the other TextInputLayout fields, this one and inputLayoutEditTextAdditional have no
   * TextInputEditText field with a matching suffix. Their slot neighbours are the FrameLayouts
   * frameEditText (13) and frameEditTextAdditional (49).
   */
  @NonNull
  public final TextInputLayout inputLayoutEditText;

  @NonNull
  public final TextInputLayout inputLayoutEditTextAdditional;

  @NonNull
  public final TextInputLayout inputLayoutEditTextCity;

  @NonNull
  public final TextInputLayout inputLayoutEditTextComplement;

  @NonNull
  public final TextInputLayout inputLayoutEditTextDevolution;

  @NonNull
  public final TextInputLayout inputLayoutEditTextNeighborhood;

  @NonNull
  public final TextInputLayout inputLayoutEditTextNumber;

  @NonNull
  public final TextInputLayout inputLayoutEditTextPostalCode;

  @NonNull
  public final TextInputLayout inputLayoutEditTextState;

  @NonNull
  public final TextInputLayout inputLayoutEditTextStreet;

  @NonNull
  public final LinearLayout instructions;

  /**
   * Filled from slot 17 of ItemBaseViewHolderBindingImpl's array. The cast there raises
   * ClassCastException if the layout puts a view of a different class at that id.
   */
  @NonNull
  public final SearchableSpinner itemAnswerSpinner;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView messageImageView;

  /**
   * The only CardView field, filled from slot 1, the lowest slot in the id table.
   */
  @NonNull
  public final CardView messageLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final TextView pictureText;

  @NonNull
  public final LinearLayout pictureVerticalContainer;

  @NonNull
  public final TextView previousAnswer;

  @NonNull
  public final TextView products;

  @NonNull
  public final AppCompatRadioButton radioBrand;

  @NonNull
  public final AppCompatRadioButton radioCategory;

  /**
   * radioContainer and shareRadioGroup share the RecursiveRadioGroup type and are told apart only
   * by their slots, 15 and 31.
   */
  @NonNull
  public final RecursiveRadioGroup radioContainer;

  @NonNull
  public final LinearLayout radioLinearLayout;

  @NonNull
  public final LinearLayout readInstructionsLinearLayout;

  /**
   * The only field taken from slot 0 of ItemBaseViewHolderBindingImpl's array, a slot that does
   * not appear in its id table. That subclass clears this view's tag before calling
   * setRootTag(root).
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout shareAnswersContainer;

  @NonNull
  public final RecursiveRadioGroup shareRadioGroup;

  @NonNull
  public final TextView shareTypeText;

  @NonNull
  public final TextView skuEditText;

  /**
   * The only ConstraintLayout field, from slot 26. skuEditText, declared just above, is a plain
   * TextView from slot 27.
   */
  @NonNull
  public final ConstraintLayout skuLayout;

  @NonNull
  public final LinearLayout spinnerEditTextLinearLayout;

  @NonNull
  public final FrameLayout spinnerFrameEditText;

  @NonNull
  public final LinearLayout spinnerPictureLayout;

  @NonNull
  public final TextView spinnerPictureText;

  @NonNull
  public final LinearLayout spinnerPictureVerticalContainer;

  @NonNull
  public final TextView spinnerPreviousAnswer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalShare;

  @NonNull
  public final TextView totalShareMsg;

  /**
   * Typed as plain View, so callers get no widget-specific methods. ItemBaseViewHolderBindingImpl
   * fills it from slot 71, the highest id slot.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view argument in the field of the same name. Parameters follow the field order,
   * and many neighbours share a type. So a subclass that swaps, say, devolutionLinkTextView and
   * devolutionTextView still compiles but wires the wrong TextView into each field.
   * ItemBaseViewHolderBindingImpl passes 0 as _localFieldCount.
   */
  protected ItemBaseViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerGroupRecyclerView, LinearLayout backgroundShare, LinearLayout cepLayout,
      LinearLayout checkboxContainer, LinearLayout devolutionEditTextLinearLayout,
      TextView devolutionLinkTextView, LinearLayout devolutionMessageLinearLayout,
      TextView devolutionTextView, LinearLayout editTextLinearLayout, LinearLayout errorLinearLayout,
      TextView errorText, LinearLayout fileLayout, TextView fileText,
      LinearLayout fileVerticalContainer, FrameLayout frameBrand, FrameLayout frameCategory,
      FrameLayout frameEditText, FrameLayout frameEditTextAdditional, ImageView icSpeekInstructions,
      ImageView icSpeekQuestion, ImageView imageSmallHappy, ImageView imageSmallSad,
      TextInputEditText inputEditTextCity, TextInputEditText inputEditTextComplement,
      TextInputEditText inputEditTextDevolution, TextInputEditText inputEditTextNeighborhood,
      TextInputEditText inputEditTextNumber, TextInputEditText inputEditTextPostalCode,
      TextInputEditText inputEditTextState, TextInputEditText inputEditTextStreet,
      TextInputLayout inputLayoutEditText, TextInputLayout inputLayoutEditTextAdditional,
      TextInputLayout inputLayoutEditTextCity, TextInputLayout inputLayoutEditTextComplement,
      TextInputLayout inputLayoutEditTextDevolution,
      TextInputLayout inputLayoutEditTextNeighborhood, TextInputLayout inputLayoutEditTextNumber,
      TextInputLayout inputLayoutEditTextPostalCode, TextInputLayout inputLayoutEditTextState,
      TextInputLayout inputLayoutEditTextStreet, LinearLayout instructions,
      SearchableSpinner itemAnswerSpinner, LinearLayout mainLayout, ImageView messageImageView,
      CardView messageLayout, TextView messageTextView, LinearLayout pictureLayout,
      TextView pictureText, LinearLayout pictureVerticalContainer, TextView previousAnswer,
      TextView products, AppCompatRadioButton radioBrand, AppCompatRadioButton radioCategory,
      RecursiveRadioGroup radioContainer, LinearLayout radioLinearLayout,
      LinearLayout readInstructionsLinearLayout, LinearLayout rootLayout,
      LinearLayout shareAnswersContainer, RecursiveRadioGroup shareRadioGroup,
      TextView shareTypeText, TextView skuEditText, ConstraintLayout skuLayout,
      LinearLayout spinnerEditTextLinearLayout, FrameLayout spinnerFrameEditText,
      LinearLayout spinnerPictureLayout, TextView spinnerPictureText,
      LinearLayout spinnerPictureVerticalContainer, TextView spinnerPreviousAnswer, TextView title,
      TextView totalShare, TextView totalShareMsg, View view) {
    // The ViewDataBinding constructor must run before any field is assigned. It receives the
    // component (typed Object here), the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerGroupRecyclerView = answerGroupRecyclerView;
    this.backgroundShare = backgroundShare;
    this.cepLayout = cepLayout;
    this.checkboxContainer = checkboxContainer;
    this.devolutionEditTextLinearLayout = devolutionEditTextLinearLayout;
    this.devolutionLinkTextView = devolutionLinkTextView;
    this.devolutionMessageLinearLayout = devolutionMessageLinearLayout;
    this.devolutionTextView = devolutionTextView;
    this.editTextLinearLayout = editTextLinearLayout;
    this.errorLinearLayout = errorLinearLayout;
    this.errorText = errorText;
    this.fileLayout = fileLayout;
    this.fileText = fileText;
    this.fileVerticalContainer = fileVerticalContainer;
    this.frameBrand = frameBrand;
    this.frameCategory = frameCategory;
    this.frameEditText = frameEditText;
    this.frameEditTextAdditional = frameEditTextAdditional;
    this.icSpeekInstructions = icSpeekInstructions;
    this.icSpeekQuestion = icSpeekQuestion;
    this.imageSmallHappy = imageSmallHappy;
    this.imageSmallSad = imageSmallSad;
    this.inputEditTextCity = inputEditTextCity;
    this.inputEditTextComplement = inputEditTextComplement;
    this.inputEditTextDevolution = inputEditTextDevolution;
    this.inputEditTextNeighborhood = inputEditTextNeighborhood;
    this.inputEditTextNumber = inputEditTextNumber;
    this.inputEditTextPostalCode = inputEditTextPostalCode;
    this.inputEditTextState = inputEditTextState;
    this.inputEditTextStreet = inputEditTextStreet;
    this.inputLayoutEditText = inputLayoutEditText;
    this.inputLayoutEditTextAdditional = inputLayoutEditTextAdditional;
    this.inputLayoutEditTextCity = inputLayoutEditTextCity;
    this.inputLayoutEditTextComplement = inputLayoutEditTextComplement;
    this.inputLayoutEditTextDevolution = inputLayoutEditTextDevolution;
    this.inputLayoutEditTextNeighborhood = inputLayoutEditTextNeighborhood;
    this.inputLayoutEditTextNumber = inputLayoutEditTextNumber;
    this.inputLayoutEditTextPostalCode = inputLayoutEditTextPostalCode;
    this.inputLayoutEditTextState = inputLayoutEditTextState;
    this.inputLayoutEditTextStreet = inputLayoutEditTextStreet;
    this.instructions = instructions;
    this.itemAnswerSpinner = itemAnswerSpinner;
    this.mainLayout = mainLayout;
    this.messageImageView = messageImageView;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.pictureLayout = pictureLayout;
    this.pictureText = pictureText;
    this.pictureVerticalContainer = pictureVerticalContainer;
    this.previousAnswer = previousAnswer;
    this.products = products;
    this.radioBrand = radioBrand;
    this.radioCategory = radioCategory;
    this.radioContainer = radioContainer;
    this.radioLinearLayout = radioLinearLayout;
    this.readInstructionsLinearLayout = readInstructionsLinearLayout;
    this.rootLayout = rootLayout;
    this.shareAnswersContainer = shareAnswersContainer;
    this.shareRadioGroup = shareRadioGroup;
    this.shareTypeText = shareTypeText;
    this.skuEditText = skuEditText;
    this.skuLayout = skuLayout;
    this.spinnerEditTextLinearLayout = spinnerEditTextLinearLayout;
    this.spinnerFrameEditText = spinnerFrameEditText;
    this.spinnerPictureLayout = spinnerPictureLayout;
    this.spinnerPictureText = spinnerPictureText;
    this.spinnerPictureVerticalContainer = spinnerPictureVerticalContainer;
    this.spinnerPreviousAnswer = spinnerPreviousAnswer;
    this.title = title;
    this.totalShare = totalShare;
    this.totalShareMsg = totalShareMsg;
    this.view = view;
  }

  /**
   * Inflates the layout under an optional parent with the default component. As with
   * LayoutInflater, attachToRoot only matters when root is non-null, and a null root yields a
   * detached hierarchy.
   */
  @NonNull
  public static ItemBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-parent overload below. inflateInternal inflates
    // R.layout.item_base_view_holder and returns the binding for its root, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemBaseViewHolderBinding>inflateInternal(inflater, R.layout.item_base_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, reaching the overload that passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a detached root that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemBaseViewHolderBinding>inflateInternal(inflater, R.layout.item_base_view_holder, null, false, component);
  }

  public static ItemBaseViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBaseViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast. The
    // cast holds as long as the binding built for item_base_view_holder extends this type, as
    // ItemBaseViewHolderBindingImpl does.
    return (ItemBaseViewHolderBinding)bind(component, view, R.layout.item_base_view_holder);
  }
}
