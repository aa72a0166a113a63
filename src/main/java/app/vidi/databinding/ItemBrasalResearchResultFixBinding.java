/*
 * Declares typed view fields for the short result row layout and the static ways to get a binding
 * for it. Callers can inflate the layout, with or without a parent, or bind to a view already
 * inflated from it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component, and the deprecated siblings do the work through
 * ViewDataBinding. The eight fields are final and set once by a subclass constructor, in its
 * argument order.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemBrasalResearchResultFixBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewExpire;

  @NonNull
  public final TextView textViewIdSurvey;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTaxid;

  @NonNull
  public final TextView textViewVisitDate;

  /**
   * A subclass must pass its views in exactly this parameter order. _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected ItemBrasalResearchResultFixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPlace, FrameLayout root, TextView textViewAddress,
      TextView textViewExpire, TextView textViewIdSurvey, TextView textViewName,
      TextView textViewTaxid, TextView textViewVisitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlace = layoutPlace;
    this.root = root;
    this.textViewAddress = textViewAddress;
    this.textViewExpire = textViewExpire;
    this.textViewIdSurvey = textViewIdSurvey;
    this.textViewName = textViewName;
    this.textViewTaxid = textViewTaxid;
    this.textViewVisitDate = textViewVisitDate;
  }

  @NonNull
  public static ItemBrasalResearchResultFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrasalResearchResultFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and returns its binding, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemBrasalResearchResultFixBinding>inflateInternal(inflater, R.layout.item_brasal_research_result_fix, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBrasalResearchResultFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrasalResearchResultFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemBrasalResearchResultFixBinding>inflateInternal(inflater, R.layout.item_brasal_research_result_fix, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBrasalResearchResultFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrasalResearchResultFixBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this same layout, because the base bind looks
    // up the binding by the layout id.
    return (ItemBrasalResearchResultFixBinding)bind(bindingComponent, view, R.layout.item_brasal_research_result_fix);
  }
}
