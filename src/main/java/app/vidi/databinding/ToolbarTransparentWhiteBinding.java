/*
 * Gives typed references to the title and the toolbar of the toolbar_transparent_white layout and
 * creates them in one of two ways: by inflating the layout or by binding a view already inflated
 * from it. Factories without a component argument delegate with DataBindingUtil's default
 * component to deprecated overloads, and those call ViewDataBinding's inflate or bind using the
 * toolbar_transparent_white layout id.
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

public abstract class ToolbarTransparentWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views come from a subclass in this order and stay fixed, since both fields are final.
   */
  protected ToolbarTransparentWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the toolbar's layout parameters; attachToRoot true also makes the toolbar a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentWhiteBinding>inflateInternal(inflater, R.layout.toolbar_transparent_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the toolbar comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentWhiteBinding>inflateInternal(inflater, R.layout.toolbar_transparent_white, null, false, component);
  }

  @NonNull
  public static ToolbarTransparentWhiteBinding bind(@NonNull View view) {
    // Only a view inflated from toolbar_transparent_white fits, because binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarTransparentWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on toolbar_transparent_white resolving to this binding class.
    return (ToolbarTransparentWhiteBinding)bind(component, view, R.layout.toolbar_transparent_white);
  }
}
