/*
 * Exposes the views of the fragment_brasal_home layout as final typed fields, with four child
 * bindings standing in for included alert layouts, and holds one bindable HomeViewModel that the
 * layout's expressions read. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them. That subclass also supplies setHomeViewModel, so assigning
 * the model also schedules a rebind. The static factories either inflate the layout or attach to
 * an existing view, each ending in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The short forms use DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;
import app.vidi.viewmodel.HomeViewModel;

public abstract class FragmentBrasalHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMission;

  @NonNull
  public final CardView cardReceived;

  @NonNull
  public final CardView cardResults;

  @NonNull
  public final LinearLayout containerAlerts;

  @NonNull
  public final ConstraintLayout containerResearches;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageViewMissions;

  @NonNull
  public final ImageView imageViewResults;

  /**
   * The included layouts appear as their own binding objects, not as plain views. Their inner
   * views are reached through these fields.
   */
  @NonNull
  public final ItemAlertFixServeyBinding itemAlertFixServey;

  @NonNull
  public final ItemAlertSharedServeyBinding itemAlertSharedServey;

  @NonNull
  public final ItemAlertUploadSurveyBinding itemAlertUploadSurvey;

  @NonNull
  public final ItemAlertPendingPaymentsBinding itemPending;

  @NonNull
  public final ConstraintLayout layoutMission;

  @NonNull
  public final ConstraintLayout layoutResults;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView quantityReceived;

  @NonNull
  public final TextView research;

  /**
   * A plain View whose visibility the subclass sets from the model's loading state.
   */
  @NonNull
  public final View skeleton;

  @NonNull
  public final TextView textViewMineResults;

  @NonNull
  public final TextView textViewMission;

  @NonNull
  public final TextView textViewMissionMine;

  @NonNull
  public final TextView textViewMissionReceivedCount;

  @NonNull
  public final TextView textViewResearchResults;

  @NonNull
  public final TextView textViewResultsCount;

  @NonNull
  public final LinearLayout textViewTitle;

  /**
   * The subclass fills this text from the model's short user name.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAndamento;

  @NonNull
  public final ScrollView viewHome;

  @NonNull
  public final View viewSeparator;

  /**
   * Written only through setHomeViewModel. It may be null, and the expressions then fall back to
   * not loading and a null title.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The subclass passes 5 for _localFieldCount: one slot for each included binding and one for the
   * model's loading LiveData.
   */
  protected FragmentBrasalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMission, CardView cardReceived, CardView cardResults,
      LinearLayout containerAlerts, ConstraintLayout containerResearches,
      FrameLayout fragmentContainer, ImageView imageView13, ImageView imageViewMissions,
      ImageView imageViewResults, ItemAlertFixServeyBinding itemAlertFixServey,
      ItemAlertSharedServeyBinding itemAlertSharedServey,
      ItemAlertUploadSurveyBinding itemAlertUploadSurvey,
      ItemAlertPendingPaymentsBinding itemPending, ConstraintLayout layoutMission,
      ConstraintLayout layoutResults, LinearLayout linearLayout, ConstraintLayout linearLayout4,
      LinearLayout mainContent, TextView quantityReceived, TextView research, View skeleton,
      TextView textViewMineResults, TextView textViewMission, TextView textViewMissionMine,
      TextView textViewMissionReceivedCount, TextView textViewResearchResults,
      TextView textViewResultsCount, LinearLayout textViewTitle, TextView title,
      TextView txtAndamento, ScrollView viewHome, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMission = cardMission;
    this.cardReceived = cardReceived;
    this.cardResults = cardResults;
    this.containerAlerts = containerAlerts;
    this.containerResearches = containerResearches;
    this.fragmentContainer = fragmentContainer;
    this.imageView13 = imageView13;
    this.imageViewMissions = imageViewMissions;
    this.imageViewResults = imageViewResults;
    this.itemAlertFixServey = itemAlertFixServey;
    this.itemAlertSharedServey = itemAlertSharedServey;
    this.itemAlertUploadSurvey = itemAlertUploadSurvey;
    this.itemPending = itemPending;
    this.layoutMission = layoutMission;
    this.layoutResults = layoutResults;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.mainContent = mainContent;
    this.quantityReceived = quantityReceived;
    this.research = research;
    this.skeleton = skeleton;
    this.textViewMineResults = textViewMineResults;
    this.textViewMission = textViewMission;
    this.textViewMissionMine = textViewMissionMine;
    this.textViewMissionReceivedCount = textViewMissionReceivedCount;
    this.textViewResearchResults = textViewResearchResults;
    this.textViewResultsCount = textViewResultsCount;
    this.textViewTitle = textViewTitle;
    this.title = title;
    this.txtAndamento = txtAndamento;
    this.viewHome = viewHome;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract so the implementation can flag the model as changed and request a rebind. Writing
   * mHomeViewModel directly would leave the views stale.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * A null root attaches nothing, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brasal_home through the base class with the given component, optionally
    // adding it to root.
    return ViewDataBinding.<FragmentBrasalHomeBinding>inflateInternal(inflater, R.layout.fragment_brasal_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrasalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. It delegates to the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrasalHomeBinding>inflateInternal(inflater, R.layout.fragment_brasal_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_brasal_home instead of creating new views.
   */
  public static FragmentBrasalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrasalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the narrowing cast to this type.
    return (FragmentBrasalHomeBinding)bind(component, view, R.layout.fragment_brasal_home);
  }
}
