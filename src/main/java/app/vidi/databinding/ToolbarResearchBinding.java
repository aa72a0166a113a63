/*
 * Gives typed access to the toolbar of the toolbar_research layout together with its title text,
 * two menu images and a ConstraintLayout container. Factories without a component argument forward
 * to deprecated overloads with DataBindingUtil's default component; those call
 * ViewDataBinding.inflateInternal to inflate the layout and build the binding, or
 * ViewDataBinding.bind to attach one to a view already inflated from toolbar_research.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ToolbarResearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final ImageView menuBackup;

  @NonNull
  public final ImageView menuHelp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive positionally from a subclass, so this parameter order must match the order in
   * which the subclass passes them; each field is then fixed for the binding's lifetime.
   */
  protected ToolbarResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout11, ImageView menuBackup, ImageView menuHelp, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout11 = linearLayout11;
    this.menuBackup = menuBackup;
    this.menuHelp = menuHelp;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the toolbar its layout parameters, and attachToRoot decides whether the toolbar
    // is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarResearchBinding>inflateInternal(inflater, R.layout.toolbar_research, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the toolbar is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarResearchBinding>inflateInternal(inflater, R.layout.toolbar_research, null, false, component);
  }

  @NonNull
  public static ToolbarResearchBinding bind(@NonNull View view) {
    // Only a view inflated from toolbar_research fits, because the binding is resolved for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because toolbar_research maps to this binding class.
    return (ToolbarResearchBinding)bind(component, view, R.layout.toolbar_research);
  }
}
