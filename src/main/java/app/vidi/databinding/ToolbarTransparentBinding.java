/*
 * Binds the title text and the toolbar of the toolbar_transparent layout, either by inflating the
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component and forward to deprecated versions, which call
 * ViewDataBinding's inflate or bind with the toolbar_transparent layout id.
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

public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass supplies the title and toolbar views it found; the fields are final and never
   * change afterwards.
   */
  protected ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the toolbar is added to root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the toolbar detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, null, false, component);
  }

  @NonNull
  public static ToolbarTransparentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated toolbar_transparent layout, as the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because toolbar_transparent resolves to this binding type.
    return (ToolbarTransparentBinding)bind(component, view, R.layout.toolbar_transparent);
  }
}
