/*
 * Gives typed access to ten views of the item_brasal_research layout: a floating action button,
 * two linear layouts, six text views and a plain View. All of these are final and non-null.
 * ItemBrasalResearchBindingImpl finds the views in the inflated tree and passes them to the
 * protected constructor by position. The static inflate and bind methods all resolve
 * R.layout.item_brasal_research through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemBrasalResearchBinding extends ViewDataBinding {
  /**
   * Typed as FloatingActionButton. That class extends ImageView, so image setters work on it as
   * well as the button behaviour.
   */
  @NonNull
  public final FloatingActionButton imageViewPlace;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTaxid;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewZipcode;

  /**
   * Kept as a plain View, so only View members such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewBackgroundDisabled;

  /**
   * The parameter order must match what ItemBrasalResearchBindingImpl passes. That class supplies
   * the arguments from its bindings array by slot, not by name.
   */
  protected ItemBrasalResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton imageViewPlace, LinearLayout layoutPlace, LinearLayout layoutQuantity,
      TextView textViewAddress, TextView textViewCompleted, TextView textViewName,
      TextView textViewTaxid, TextView textViewTotal, TextView textViewZipcode,
      View viewBackgroundDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlace = imageViewPlace;
    this.layoutPlace = layoutPlace;
    this.layoutQuantity = layoutQuantity;
    this.textViewAddress = textViewAddress;
    this.textViewCompleted = textViewCompleted;
    this.textViewName = textViewName;
    this.textViewTaxid = textViewTaxid;
    this.textViewTotal = textViewTotal;
    this.textViewZipcode = textViewZipcode;
    this.viewBackgroundDisabled = viewBackgroundDisabled;
  }

  @NonNull
  public static ItemBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed only with attachToRoot false. With a root and false, the root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrasalResearchBinding>inflateInternal(inflater, R.layout.item_brasal_research, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrasalResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless view with the default component. The caller has to attach
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrasalResearchBinding>inflateInternal(inflater, R.layout.item_brasal_research, null, false, component);
  }

  public static ItemBrasalResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrasalResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_brasal_research. The layout id chooses the
    // binding class that is created.
    return (ItemBrasalResearchBinding)bind(component, view, R.layout.item_brasal_research);
  }
}
