/*
 * Gives typed access to the views of the item_brasal_research_mission layout: a floating action
 * button, a linear layout, five text views and a plain View. The views are stored once at
 * construction and never change. The inflate overloads create the tree from
 * R.layout.item_brasal_research_mission through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Each short overload forwards to a longer one,
 * adding the default component from DataBindingUtil. In the end, every path reaches one of two
 * library calls with the same layout id.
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

public abstract class ItemBrasalResearchMissionBinding extends ViewDataBinding {
  /**
   * Declared as FloatingActionButton. Because that class extends ImageView, image setters can be
   * used on it directly.
   */
  @NonNull
  public final FloatingActionButton imageViewMission;

  @NonNull
  public final LinearLayout layoutMission;

  /**
   * The deadline has two text views, a label and a value, which can be set independently.
   */
  @NonNull
  public final TextView textViewMissionDeadlineLabel;

  @NonNull
  public final TextView textViewMissionDeadlineValue;

  @NonNull
  public final TextView textViewMissionDesc;

  @NonNull
  public final TextView textViewMissionName;

  @NonNull
  public final TextView textViewMissionStatus;

  /**
   * Typed only as View, so anything beyond View members needs a cast.
   */
  @NonNull
  public final View viewBackgroundDisabled;

  /**
   * A subclass supplies the views positionally in this parameter order. Reordering the parameters
   * without changing that subclass would assign views to the wrong fields.
   */
  protected ItemBrasalResearchMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton imageViewMission, LinearLayout layoutMission,
      TextView textViewMissionDeadlineLabel, TextView textViewMissionDeadlineValue,
      TextView textViewMissionDesc, TextView textViewMissionName, TextView textViewMissionStatus,
      View viewBackgroundDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMission = imageViewMission;
    this.layoutMission = layoutMission;
    this.textViewMissionDeadlineLabel = textViewMissionDeadlineLabel;
    this.textViewMissionDeadlineValue = textViewMissionDeadlineValue;
    this.textViewMissionDesc = textViewMissionDesc;
    this.textViewMissionName = textViewMissionName;
    this.textViewMissionStatus = textViewMissionStatus;
    this.viewBackgroundDisabled = viewBackgroundDisabled;
  }

  @NonNull
  public static ItemBrasalResearchMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root, which may be null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrasalResearchMissionBinding>inflateInternal(inflater, R.layout.item_brasal_research_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrasalResearchMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent. The caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalResearchMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean inflation happens without parent layout parameters.
    return ViewDataBinding.<ItemBrasalResearchMissionBinding>inflateInternal(inflater, R.layout.item_brasal_research_mission, null, false, component);
  }

  public static ItemBrasalResearchMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrasalResearchMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from item_brasal_research_mission. The layout id
    // selects which binding class the library builds.
    return (ItemBrasalResearchMissionBinding)bind(component, view, R.layout.item_brasal_research_mission);
  }
}
