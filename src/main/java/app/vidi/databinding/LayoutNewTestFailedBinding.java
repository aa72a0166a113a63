/*
 * Holds typed references to the info text, the start-survey button and the included transparent
 * toolbar's own binding in layout_new_test_failed. An instance comes either from an inflate
 * overload or from bind on a view already inflated from that layout. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which give
 * ViewDataBinding the layout id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class LayoutNewTestFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final Button startSurvey;

  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * A subclass passes how many fields it observes; the toolbar binding is one of them.
   */
  protected LayoutNewTestFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, Button startSurvey, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.startSurvey = startSurvey;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static LayoutNewTestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot chooses between adding the view to root
    // and only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the generic type argument only sets the return type.
    return ViewDataBinding.<LayoutNewTestFailedBinding>inflateInternal(inflater, R.layout.layout_new_test_failed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewTestFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root lacks container layout parameters.
    return ViewDataBinding.<LayoutNewTestFailedBinding>inflateInternal(inflater, R.layout.layout_new_test_failed, null, false, component);
  }

  public static LayoutNewTestFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTestFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_new_test_failed layout.
    return (LayoutNewTestFailedBinding)bind(component, view, R.layout.layout_new_test_failed);
  }
}
