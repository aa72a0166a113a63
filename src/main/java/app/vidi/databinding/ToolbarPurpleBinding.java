/*
 * Exposes the percentage and title text views and the toolbar of the toolbar_purple layout,
 * produced either by inflating that layout or by binding a view already inflated from it.
 * Overloads with no component argument pass DataBindingUtil's default component to their
 * deprecated versions, which call ViewDataBinding's inflate or bind with the toolbar_purple layout
 * id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ToolbarPurpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass looks up the three views and passes them here; the fields are final, so they keep
   * these references for the binding's lifetime.
   */
  protected ToolbarPurpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentage, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentage = percentage;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated toolbar is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPurpleBinding>inflateInternal(inflater, R.layout.toolbar_purple, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached toolbar without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPurpleBinding>inflateInternal(inflater, R.layout.toolbar_purple, null, false, component);
  }

  @NonNull
  public static ToolbarPurpleBinding bind(@NonNull View view) {
    // The view must come from the toolbar_purple layout, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarPurpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on toolbar_purple resolving to this binding type.
    return (ToolbarPurpleBinding)bind(component, view, R.layout.toolbar_purple);
  }
}
