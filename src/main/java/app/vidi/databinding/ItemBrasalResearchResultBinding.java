/*
 * Gives typed access to the views of the item_brasal_research_result layout. These are a card, six
 * image views, eight linear layouts, fourteen text views and a linear layout named viewScore, all
 * final and non-null. Five of the layoutResult containers each have an ImageView and a TextView
 * whose names carry the same suffix, while layoutResultInAnalysis and layoutResultDescription have
 * none among these fields. The static inflate methods create the tree from
 * R.layout.item_brasal_research_result. The bind methods wrap a view that is already inflated. The
 * shorter overloads add the default component from DataBindingUtil.getDefaultComponent before
 * delegating.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemBrasalResearchResultBinding extends ViewDataBinding {
  /**
   * CardView comes from androidx.cardview. Its card-specific setters, such as corner radius and
   * elevation, are available on this field.
   */
  @NonNull
  public final CardView cardResearchesResult;

  /**
   * This image view pairs by name with layoutResultMissionExpired and
   * textViewMissionExpiredResult. The Finalized, Opened, NoMission and Unrealized fields follow
   * the same three-way naming.
   */
  @NonNull
  public final ImageView imageViewMissionExpired;

  @NonNull
  public final ImageView imageViewMissionFinalized;

  @NonNull
  public final ImageView imageViewMissionOpened;

  @NonNull
  public final ImageView imageViewNoMission;

  /**
   * This image view shares the word Place with layoutPlace. It is a plain ImageView here, unlike
   * the floating action button of the same name in ItemBrasalResearchBinding.
   */
  @NonNull
  public final ImageView imageViewPlace;

  @NonNull
  public final ImageView imageViewUnrealized;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout layoutResultDescription;

  /**
   * Unlike the other layoutResult containers, this one has no image or text field with a matching
   * name in this class.
   */
  @NonNull
  public final LinearLayout layoutResultInAnalysis;

  @NonNull
  public final LinearLayout layoutResultMissionExpired;

  @NonNull
  public final LinearLayout layoutResultMissionFinalized;

  @NonNull
  public final LinearLayout layoutResultMissionOpened;

  @NonNull
  public final LinearLayout layoutResultNoMission;

  @NonNull
  public final LinearLayout layoutResultUnrealized;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewIdSurvey;

  @NonNull
  public final TextView textViewMissionExpiredResult;

  @NonNull
  public final TextView textViewMissionFinalizedResult;

  @NonNull
  public final TextView textViewMissionOpenedResult;

  /**
   * textViewMore is only a TextView reference. Any click handling has to be attached to it from
   * outside.
   */
  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoMission;

  @NonNull
  public final TextView textViewNota;

  /**
   * textViewResult sits beside the three text views ending in Result, but its name carries no
   * mission state.
   */
  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTaxid;

  @NonNull
  public final TextView textViewUnrealized;

  @NonNull
  public final TextView textViewVisitDate;

  /**
   * Despite its name, this is typed as a LinearLayout, so LinearLayout methods such as
   * setOrientation can be called without a cast.
   */
  @NonNull
  public final LinearLayout viewScore;

  /**
   * Parameters arrive grouped by type and then alphabetically, and are stored under the same
   * names. A subclass fills them by position, so the order must stay in step with that subclass.
   */
  protected ItemBrasalResearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardResearchesResult, ImageView imageViewMissionExpired,
      ImageView imageViewMissionFinalized, ImageView imageViewMissionOpened,
      ImageView imageViewNoMission, ImageView imageViewPlace, ImageView imageViewUnrealized,
      LinearLayout layoutPlace, LinearLayout layoutResultDescription,
      LinearLayout layoutResultInAnalysis, LinearLayout layoutResultMissionExpired,
      LinearLayout layoutResultMissionFinalized, LinearLayout layoutResultMissionOpened,
      LinearLayout layoutResultNoMission, LinearLayout layoutResultUnrealized,
      TextView textViewAddress, TextView textViewIdSurvey, TextView textViewMissionExpiredResult,
      TextView textViewMissionFinalizedResult, TextView textViewMissionOpenedResult,
      TextView textViewMore, TextView textViewName, TextView textViewNoMission,
      TextView textViewNota, TextView textViewResult, TextView textViewScore,
      TextView textViewTaxid, TextView textViewUnrealized, TextView textViewVisitDate,
      LinearLayout viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResearchesResult = cardResearchesResult;
    this.imageViewMissionExpired = imageViewMissionExpired;
    this.imageViewMissionFinalized = imageViewMissionFinalized;
    this.imageViewMissionOpened = imageViewMissionOpened;
    this.imageViewNoMission = imageViewNoMission;
    this.imageViewPlace = imageViewPlace;
    this.imageViewUnrealized = imageViewUnrealized;
    this.layoutPlace = layoutPlace;
    this.layoutResultDescription = layoutResultDescription;
    this.layoutResultInAnalysis = layoutResultInAnalysis;
    this.layoutResultMissionExpired = layoutResultMissionExpired;
    this.layoutResultMissionFinalized = layoutResultMissionFinalized;
    this.layoutResultMissionOpened = layoutResultMissionOpened;
    this.layoutResultNoMission = layoutResultNoMission;
    this.layoutResultUnrealized = layoutResultUnrealized;
    this.textViewAddress = textViewAddress;
    this.textViewIdSurvey = textViewIdSurvey;
    this.textViewMissionExpiredResult = textViewMissionExpiredResult;
    this.textViewMissionFinalizedResult = textViewMissionFinalizedResult;
    this.textViewMissionOpenedResult = textViewMissionOpenedResult;
    this.textViewMore = textViewMore;
    this.textViewName = textViewName;
    this.textViewNoMission = textViewNoMission;
    this.textViewNota = textViewNota;
    this.textViewResult = textViewResult;
    this.textViewScore = textViewScore;
    this.textViewTaxid = textViewTaxid;
    this.textViewUnrealized = textViewUnrealized;
    this.textViewVisitDate = textViewVisitDate;
    this.viewScore = viewScore;
  }

  @NonNull
  public static ItemBrasalResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false. Otherwise the inflated view is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated. The forms without a component pass the
    // default one.
    return ViewDataBinding.<ItemBrasalResearchResultBinding>inflateInternal(inflater, R.layout.item_brasal_research_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrasalResearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view without a parent. The caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree with no parent layout parameters applied.
    return ViewDataBinding.<ItemBrasalResearchResultBinding>inflateInternal(inflater, R.layout.item_brasal_research_result, null, false, component);
  }

  public static ItemBrasalResearchResultBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be the root of an
    // item_brasal_research_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrasalResearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_brasal_research_result. The layout id passed here
    // determines which binding type is built.
    return (ItemBrasalResearchResultBinding)bind(component, view, R.layout.item_brasal_research_result);
  }
}
