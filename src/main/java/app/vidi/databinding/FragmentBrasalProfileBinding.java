/*
 * Holds typed references to the views of the fragment_brasal_profile layout, plus static factories
 * that inflate or bind that layout through the data binding library. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_brasal_profile.
 * The constructor is protected and assigns every view field exactly once, so callers obtain
 * instances only through these factories and can read the fields but never replace them.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Abstract because it declares only the view fields and factories; a subclass supplies the
 * rebinding methods ViewDataBinding requires, such as invalidateAll and executeBindings.
 */
public abstract class FragmentBrasalProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cameraNative;

  @NonNull
  public final LinearLayout cameraRoll;

  @NonNull
  public final SwitchCompat cameraSwitch;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nonCpfEdit;

  @NonNull
  public final TextView nonNameEdit;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView politic;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final TextView reviewApp;

  @NonNull
  public final AppCompatEditText secondTelephoneOptional;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView versionNumber;

  /**
   * Takes views the caller has already found in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentBrasalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cameraNative, LinearLayout cameraRoll, SwitchCompat cameraSwitch,
      TextView email, TextView logout, TextView nonCpfEdit, TextView nonNameEdit,
      LinearLayout optionsContainer, TextView politic, LinearLayout review, TextView reviewApp,
      AppCompatEditText secondTelephoneOptional, TextView terms, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraNative = cameraNative;
    this.cameraRoll = cameraRoll;
    this.cameraSwitch = cameraSwitch;
    this.email = email;
    this.logout = logout;
    this.nonCpfEdit = nonCpfEdit;
    this.nonNameEdit = nonNameEdit;
    this.optionsContainer = optionsContainer;
    this.politic = politic;
    this.review = review;
    this.reviewApp = reviewApp;
    this.secondTelephoneOptional = secondTelephoneOptional;
    this.terms = terms;
    this.versionNumber = versionNumber;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and the caller must add the view itself, as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentBrasalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource named in this call decides which
    // binding the library builds.
    return ViewDataBinding.<FragmentBrasalProfileBinding>inflateInternal(inflater, R.layout.fragment_brasal_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentBrasalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrasalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false means the inflated view stays detached.
    return ViewDataBinding.<FragmentBrasalProfileBinding>inflateInternal(inflater, R.layout.fragment_brasal_profile, null, false, component);
  }

  /**
   * Use when the view already exists, for example one inflated elsewhere from the same layout; no
   * new views are created.
   */
  @NonNull
  public static FragmentBrasalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrasalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_brasal_profile.
    return (FragmentBrasalProfileBinding)bind(component, view, R.layout.fragment_brasal_profile);
  }
}
