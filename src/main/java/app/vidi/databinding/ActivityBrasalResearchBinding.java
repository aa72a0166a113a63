/*
 * Offers typed references to the views of the activity_brasal_research layout: carouselView,
 * containerResearches, layoutSpinnerResearch, spinnerResearch and an included transparent toolbar.
 * Static factories either inflate R.layout.activity_brasal_research through inflateInternal or
 * attach to an existing view through bind. A subclass assigns the final fields through the
 * protected constructor. No variable or view model is declared, so the binding only gives access
 * to views.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.jama.carouselview.CarouselView;

public abstract class ActivityBrasalResearchBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout containerResearches;

  @NonNull
  public final FrameLayout layoutSpinnerResearch;

  @NonNull
  public final AppCompatSpinner spinnerResearch;

  /**
   * Binding of the included toolbar_transparent layout, not a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Subclasses supply the views in this exact order, and _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ActivityBrasalResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, LinearLayout containerResearches,
      FrameLayout layoutSpinnerResearch, AppCompatSpinner spinnerResearch,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.containerResearches = containerResearches;
    this.layoutSpinnerResearch = layoutSpinnerResearch;
    this.spinnerResearch = spinnerResearch;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ActivityBrasalResearchBinding>inflateInternal(inflater, R.layout.activity_brasal_research, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrasalResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrasalResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<ActivityBrasalResearchBinding>inflateInternal(inflater, R.layout.activity_brasal_research, null, false, component);
  }

  public static ActivityBrasalResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrasalResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_brasal_research, and the result is cast to this type.
    return (ActivityBrasalResearchBinding)bind(component, view, R.layout.activity_brasal_research);
  }
}
