/*
 * Exposes the views of the activity_mission layout as typed final fields, so callers reach each
 * widget without a lookup by id. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the R.layout.activity_mission id,
 * and the subclass receives the already-cast views through the protected constructor. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardResearchesResult;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTaxid;

  /**
   * Unlike the other fields this holds a nested binding rather than a View, so the included
   * toolbar's widgets and root are reached through it.
   */
  @NonNull
  public final ToolbarBlueOnlineStatusBinding toolbarContainer;

  /**
   * The subclass passes 1 as _localFieldCount, one observed slot for the included toolbar binding,
   * and must pass each view in this parameter order.
   */
  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardResearchesResult, CoordinatorLayout coordinatorLayout,
      LinearLayout fragmentContainer, RecyclerView recyclerView, TextView textViewAddress,
      TextView textViewName, TextView textViewScore, TextView textViewTaxid,
      ToolbarBlueOnlineStatusBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardResearchesResult = cardResearchesResult;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewScore = textViewScore;
    this.textViewTaxid = textViewTaxid;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_mission hierarchy; the layout id
    // tells the library which binding class to build for it.
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
