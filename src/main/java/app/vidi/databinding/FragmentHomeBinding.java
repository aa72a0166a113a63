/*
 * Gives typed access to the views of the fragment_home layout and holds the HomeViewModel variable
 * that the layout binds to. The views include four ResearchHomeView cards, step containers, an
 * online-status row, a skeleton placeholder and the nested binding of an included alert layout.
 * Static factories inflate or bind R.layout.fragment_home; the overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). A subclass must implement setHomeViewModel, and
 * getHomeViewModel reads back the protected mHomeViewModel field.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;
import app.vidi.view.ResearchHomeView;
import app.vidi.viewmodel.HomeViewModel;

/**
 * Abstract: it declares the view fields, the variable and its getter, and leaves the setter and
 * rebinding logic to a subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCompleteProfile;

  /**
   * A ResearchHomeView from this app, not a framework widget; the same type is used for all four
   * cards.
   */
  @NonNull
  public final ResearchHomeView cardOngoing;

  @NonNull
  public final ResearchHomeView cardResearches;

  @NonNull
  public final ResearchHomeView cardToFixed;

  @NonNull
  public final ResearchHomeView cardToSend;

  @NonNull
  public final LinearLayout containerAlerts;

  @NonNull
  public final ConstraintLayout containerResearches;

  @NonNull
  public final LinearLayout contentSecondsCards;

  @NonNull
  public final Guideline guideline4;

  /**
   * The binding of an included layout rather than a single view; reach the alert's own views
   * through its fields.
   */
  @NonNull
  public final ItemAlertBinding itemExpireAlert;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearStep1;

  @NonNull
  public final LinearLayout linearStep2;

  @NonNull
  public final LinearLayout linearStep3;

  @NonNull
  public final LinearLayout linnearAutoconvite;

  @NonNull
  public final LinearLayout linnearRecover;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout onlineStatus;

  @NonNull
  public final ImageView onlineStatusImage;

  @NonNull
  public final TextView onlineStatusMessage;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed only as View, so it exposes nothing beyond the base View methods, such as changing
   * visibility.
   */
  @NonNull
  public final View skeleton;

  @NonNull
  public final TextView stagingServerName;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout titleContent;

  @NonNull
  public final ScrollView viewHome;

  @NonNull
  public final ConstraintLayout viewSteps;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Receives every view, plus the included ItemAlertBinding, already resolved by the caller; the
   * long argument list must stay in the same order as the fields it fills.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCompleteProfile, ResearchHomeView cardOngoing, ResearchHomeView cardResearches,
      ResearchHomeView cardToFixed, ResearchHomeView cardToSend, LinearLayout containerAlerts,
      ConstraintLayout containerResearches, LinearLayout contentSecondsCards, Guideline guideline4,
      ItemAlertBinding itemExpireAlert, LinearLayout layoutTitle, LinearLayout linearLayout,
      LinearLayout linearStep1, LinearLayout linearStep2, LinearLayout linearStep3,
      LinearLayout linnearAutoconvite, LinearLayout linnearRecover, LinearLayout mainContent,
      LinearLayout onlineStatus, ImageView onlineStatusImage, TextView onlineStatusMessage,
      ProgressBar progressBar2, View skeleton, TextView stagingServerName, TextView textView10,
      TextView textView12, TextView textView17, TextView textView3, TextView textView8,
      TextView textView9, TextView title, TextView title1, TextView title2,
      LinearLayout titleContent, ScrollView viewHome, ConstraintLayout viewSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleteProfile = btCompleteProfile;
    this.cardOngoing = cardOngoing;
    this.cardResearches = cardResearches;
    this.cardToFixed = cardToFixed;
    this.cardToSend = cardToSend;
    this.containerAlerts = containerAlerts;
    this.containerResearches = containerResearches;
    this.contentSecondsCards = contentSecondsCards;
    this.guideline4 = guideline4;
    this.itemExpireAlert = itemExpireAlert;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.linearStep1 = linearStep1;
    this.linearStep2 = linearStep2;
    this.linearStep3 = linearStep3;
    this.linnearAutoconvite = linnearAutoconvite;
    this.linnearRecover = linnearRecover;
    this.mainContent = mainContent;
    this.onlineStatus = onlineStatus;
    this.onlineStatusImage = onlineStatusImage;
    this.onlineStatusMessage = onlineStatusMessage;
    this.progressBar2 = progressBar2;
    this.skeleton = skeleton;
    this.stagingServerName = stagingServerName;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.titleContent = titleContent;
    this.viewHome = viewHome;
    this.viewSteps = viewSteps;
  }

  /**
   * Subclasses implement this method. getHomeViewModel returns only what the setter stores in
   * mHomeViewModel, so a setter that does not assign the field leaves the getter returning null.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component forwarding; pass attachToRoot false when a fragment's container will add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_home, which decides the binding that is
    // built.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false leave the view detached for the caller to add.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, expecting a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
