/*
 * Exposes the views of the activity_mission_questionary layout as typed final fields, grouped by
 * the layout into a paged instruction section, a scrollable mission section with picture and
 * observation input, and a top toolbar. Each inflate overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes an explicit component, and all reach
 * ViewDataBinding.inflateInternal with the R.layout.activity_mission_questionary id. bind wraps a
 * view that is already inflated from that layout. The protected constructor only stores the views
 * the subclass has found and cast.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMissionQuestionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonMissionInstructionFinish;

  @NonNull
  public final Button buttonSendMission;

  @NonNull
  public final CardView cardResearchesResult;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only EditText among the bound views; textViewObsError is a separate TextView beside it.
   */
  @NonNull
  public final EditText editTextObs;

  @NonNull
  public final ImageButton imageButtonMissionInstructionBack;

  @NonNull
  public final ImageButton imageButtonMissionInstructionForward;

  /**
   * A ScrollView, so the LinearLayouts and views placed inside it can extend beyond the visible
   * height.
   */
  @NonNull
  public final ScrollView layoutMission;

  @NonNull
  public final LinearLayout layoutMissionInstruction;

  @NonNull
  public final LinearLayout layoutMissionMissionInstruction;

  @NonNull
  public final LinearLayout layoutMissionObs;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final TextView pictureText;

  @NonNull
  public final LinearLayout pictureVerticalContainer;

  /**
   * The RecyclerView paired with the back and forward ImageButtons and the page TextView of the
   * instruction section.
   */
  @NonNull
  public final RecyclerView recyclerMissionInstruction;

  @NonNull
  public final TextView textViewMissionInstructionPage;

  @NonNull
  public final TextView textViewObsError;

  /**
   * A plain AppCompat Toolbar view, not a nested binding as in the mission screen; its title lives
   * in the separate toolbarContainerTitle TextView.
   */
  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final TextView toolbarContainerTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type (five
   * LinearLayouts, four TextViews, two Buttons, two ImageButtons), so passing two of them swapped
   * would still compile yet wire the wrong widget to a field.
   */
  protected ActivityMissionQuestionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonMissionInstructionFinish,
      Button buttonSendMission, CardView cardResearchesResult, CoordinatorLayout coordinatorLayout,
      EditText editTextObs, ImageButton imageButtonMissionInstructionBack,
      ImageButton imageButtonMissionInstructionForward, ScrollView layoutMission,
      LinearLayout layoutMissionInstruction, LinearLayout layoutMissionMissionInstruction,
      LinearLayout layoutMissionObs, LinearLayout pictureLayout, TextView pictureText,
      LinearLayout pictureVerticalContainer, RecyclerView recyclerMissionInstruction,
      TextView textViewMissionInstructionPage, TextView textViewObsError, Toolbar toolbarContainer,
      TextView toolbarContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonMissionInstructionFinish = buttonMissionInstructionFinish;
    this.buttonSendMission = buttonSendMission;
    this.cardResearchesResult = cardResearchesResult;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextObs = editTextObs;
    this.imageButtonMissionInstructionBack = imageButtonMissionInstructionBack;
    this.imageButtonMissionInstructionForward = imageButtonMissionInstructionForward;
    this.layoutMission = layoutMission;
    this.layoutMissionInstruction = layoutMissionInstruction;
    this.layoutMissionMissionInstruction = layoutMissionMissionInstruction;
    this.layoutMissionObs = layoutMissionObs;
    this.pictureLayout = pictureLayout;
    this.pictureText = pictureText;
    this.pictureVerticalContainer = pictureVerticalContainer;
    this.recyclerMissionInstruction = recyclerMissionInstruction;
    this.textViewMissionInstructionPage = textViewMissionInstructionPage;
    this.textViewObsError = textViewObsError;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContainerTitle = toolbarContainerTitle;
  }

  @NonNull
  public static ActivityMissionQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component, so every inflate
    // path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMissionQuestionaryBinding>inflateInternal(inflater, R.layout.activity_mission_questionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionQuestionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMissionQuestionaryBinding>inflateInternal(inflater, R.layout.activity_mission_questionary, null, false, component);
  }

  public static ActivityMissionQuestionaryBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionQuestionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_mission_questionary hierarchy, otherwise the
    // library cannot match a binding class to it.
    return (ActivityMissionQuestionaryBinding)bind(component, view, R.layout.activity_mission_questionary);
  }
}
