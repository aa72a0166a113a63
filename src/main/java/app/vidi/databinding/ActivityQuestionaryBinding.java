/*
 * Abstract holder for the questionary layout's views, each a final field. These include buttons,
 * cards, image views, text views, a recycler view, a progress bar, scroll and layout containers,
 * and the included toolbar's own binding. A concrete subclass supplies all of them through the
 * protected constructor, whose parameters run in the same alphabetical order as the fields.
 * Callers get instances from the static inflate and bind factories, which resolve
 * activity_questionary; overloads without a component use DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuestionaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSurveyTxt;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Four Buttons in a row share a type, so a misordered constructor argument among them still
   * compiles but binds the wrong button.
   */
  @NonNull
  public final Button buttonCheckin;

  @NonNull
  public final Button buttonCheckout;

  @NonNull
  public final Button buttonContinueLater;

  @NonNull
  public final Button buttonEndResearch;

  @NonNull
  public final TextView calculateResults;

  /**
   * The three CardViews also share a type, so the compiler cannot check their order in the
   * constructor call.
   */
  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final CardView cardSurveyDetails;

  @NonNull
  public final CardView cardTrainingFiles;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * In the productivity and backup layouts, container is a FrameLayout; here it is a
   * ConstraintLayout, so code shared across those screens cannot treat the field as one type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerComments;

  @NonNull
  public final LinearLayout containerTimeLimit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * There are five ImageViews, four of them named only by number; their order in the constructor
   * call must match these fields.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linnearCards;

  @NonNull
  public final TextView nameSurvey;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarCalculate;

  @NonNull
  public final TextView qtNumber;

  /**
   * The only list in this layout; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView surveyIndisponible;

  @NonNull
  public final TextView textviewContinueLater;

  /**
   * A child binding rather than a View, giving access to the included toolbar's own fields.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtCommentsAction;

  @NonNull
  public final TextView txtCommentsTitle;

  @NonNull
  public final TextView txtExpire;

  /**
   * view2 and view3 are typed only as View, so widget methods need a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each of the thirty-six arguments after _localFieldCount in the field of the same name;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityQuestionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerSurveyTxt, AppBarLayout appBarLayout, Button buttonCheckin,
      Button buttonCheckout, Button buttonContinueLater, Button buttonEndResearch,
      TextView calculateResults, CardView cardBadge, CardView cardSurveyDetails,
      CardView cardTrainingFiles, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout4, ConstraintLayout container,
      ConstraintLayout containerComments, LinearLayout containerTimeLimit,
      CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView9, LinearLayout linnearCards,
      TextView nameSurvey, NestedScrollView nestedScrollView, ProgressBar progressBarCalculate,
      TextView qtNumber, RecyclerView recyclerView, TextView surveyIndisponible,
      TextView textviewContinueLater, ToolbarTransparentBinding toolbarContainer,
      TextView txtComments, TextView txtCommentsAction, TextView txtCommentsTitle,
      TextView txtExpire, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSurveyTxt = answerSurveyTxt;
    this.appBarLayout = appBarLayout;
    this.buttonCheckin = buttonCheckin;
    this.buttonCheckout = buttonCheckout;
    this.buttonContinueLater = buttonContinueLater;
    this.buttonEndResearch = buttonEndResearch;
    this.calculateResults = calculateResults;
    this.cardBadge = cardBadge;
    this.cardSurveyDetails = cardSurveyDetails;
    this.cardTrainingFiles = cardTrainingFiles;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.containerComments = containerComments;
    this.containerTimeLimit = containerTimeLimit;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.linnearCards = linnearCards;
    this.nameSurvey = nameSurvey;
    this.nestedScrollView = nestedScrollView;
    this.progressBarCalculate = progressBarCalculate;
    this.qtNumber = qtNumber;
    this.recyclerView = recyclerView;
    this.surveyIndisponible = surveyIndisponible;
    this.textviewContinueLater = textviewContinueLater;
    this.toolbarContainer = toolbarContainer;
    this.txtComments = txtComments;
    this.txtCommentsAction = txtCommentsAction;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtExpire = txtExpire;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates activity_questionary into root, attaching it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionaryBinding>inflateInternal(inflater, R.layout.activity_questionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityQuestionaryBinding>inflateInternal(inflater, R.layout.activity_questionary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityQuestionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_questionary layout.
    return (ActivityQuestionaryBinding)bind(component, view, R.layout.activity_questionary);
  }
}
