/*
 * Gives typed, non-null references to the views of the activity_completed_selfie layout, so
 * callers need no findViewById lookups. Every public inflate or bind overload ends in a
 * ViewDataBinding helper keyed by that one layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass finds the five views and
 * hands them to the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompletedSelfieBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final ImageView containerPicture;

  @NonNull
  public final Button goBackToHomeSelfie;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircleImageView profileSelfie;

  /**
   * Receives views already found in the inflated tree. ViewDataBinding sizes its table of observed
   * fields from _localFieldCount.
   */
  protected ActivityCompletedSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBack, ImageView containerPicture, Button goBackToHomeSelfie, Guideline guideline3,
      CircleImageView profileSelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.containerPicture = containerPicture;
    this.goBackToHomeSelfie = goBackToHomeSelfie;
    this.guideline3 = guideline3;
    this.profileSelfie = profileSelfie;
  }

  @NonNull
  public static ActivityCompletedSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is false, root only lends its layout
    // parameters, and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedSelfieBinding>inflateInternal(inflater, R.layout.activity_completed_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedSelfieBinding>inflateInternal(inflater, R.layout.activity_completed_selfie, null, false, component);
  }

  @NonNull
  public static ActivityCompletedSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_completed_selfie tree. The cast narrows
    // the general binding that the shared helper returns.
    return (ActivityCompletedSelfieBinding)bind(component, view, R.layout.activity_completed_selfie);
  }
}
