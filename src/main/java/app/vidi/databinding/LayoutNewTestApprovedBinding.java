/*
 * Holds typed references to the info text, the start-survey button and the nested binding of the
 * included transparent toolbar in layout_new_test_approved. Instances come from an inflate
 * overload, which creates the layout, or from bind, which wraps an already inflated view.
 * Overloads without a component fill in DataBindingUtil's default component before handing the
 * layout id to ViewDataBinding.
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

public abstract class LayoutNewTestApprovedBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final Button startSurvey;

  /**
   * A child binding, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * A subclass passes its count of observed fields; the toolbar binding counts as one.
   */
  protected LayoutNewTestApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, Button startSurvey,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.startSurvey = startSurvey;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static LayoutNewTestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; the generic type argument only sets the return type.
    return ViewDataBinding.<LayoutNewTestApprovedBinding>inflateInternal(inflater, R.layout.layout_new_test_approved, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewTestApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout parameters.
    return ViewDataBinding.<LayoutNewTestApprovedBinding>inflateInternal(inflater, R.layout.layout_new_test_approved, null, false, component);
  }

  public static LayoutNewTestApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTestApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_new_test_approved layout.
    return (LayoutNewTestApprovedBinding)bind(component, view, R.layout.layout_new_test_approved);
  }
}
