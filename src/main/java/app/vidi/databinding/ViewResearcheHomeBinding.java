/*
 * Gives typed access to the views of the view_researche_home layout: a CardView, the
 * ConstraintLayout inside it and four text views for quantity, status, value and a sum label.
 * Instances come from inflating the layout or from binding an already inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component to deprecated versions,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the view_researche_home
 * layout id. A subclass looks up the views and hands them to the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ViewResearcheHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardResearches;

  @NonNull
  public final ConstraintLayout contentResearches;

  @NonNull
  public final TextView txtResearchQuantity;

  @NonNull
  public final TextView txtResearchStatus;

  @NonNull
  public final TextView txtResearchValue;

  @NonNull
  public final TextView txtSumUntil;

  /**
   * Views are matched to fields by position, so a subclass must pass them in this order; each
   * field is final and keeps its reference for the binding's lifetime.
   */
  protected ViewResearcheHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardResearches, ConstraintLayout contentResearches, TextView txtResearchQuantity,
      TextView txtResearchStatus, TextView txtResearchValue, TextView txtSumUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResearches = cardResearches;
    this.contentResearches = contentResearches;
    this.txtResearchQuantity = txtResearchQuantity;
    this.txtResearchStatus = txtResearchStatus;
    this.txtResearchValue = txtResearchValue;
    this.txtSumUntil = txtSumUntil;
  }

  @NonNull
  public static ViewResearcheHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root as a child; with false, root only supplies
    // layout parameters, for example when a list adapter adds the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewResearcheHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewResearcheHomeBinding>inflateInternal(inflater, R.layout.view_researche_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResearcheHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view has no parent layout parameters until a caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewResearcheHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewResearcheHomeBinding>inflateInternal(inflater, R.layout.view_researche_home, null, false, component);
  }

  @NonNull
  public static ViewResearcheHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_researche_home layout, as the binding is
    // looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewResearcheHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because view_researche_home resolves to this binding type.
    return (ViewResearcheHomeBinding)bind(component, view, R.layout.view_researche_home);
  }
}
