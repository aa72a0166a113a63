/*
 * Gives typed access to a LinearLayout container and a title TextView from the select-one-template
 * bottom sheet. Static inflate overloads create the layout through inflateInternal with
 * bottom_sheet_select_one_template, and bind wraps a tree that is already inflated. Overloads that
 * lack a component use DataBindingUtil's default. A concrete subclass resolves the two views and
 * passes them to the protected constructor.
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

/**
 * Both fields are final, so each keeps pointing at the view it was constructed with.
 */
public abstract class BottomSheetSelectOneTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  protected BottomSheetSelectOneTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView title) {
    // The base class is initialized before container and title are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static BottomSheetSelectOneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectOneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<BottomSheetSelectOneTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_one_template, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectOneTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectOneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is inflated detached.
    return ViewDataBinding.<BottomSheetSelectOneTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_one_template, null, false, component);
  }

  public static BottomSheetSelectOneTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectOneTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses bottom_sheet_select_one_template, and the result is cast to this type.
    return (BottomSheetSelectOneTemplateBinding)bind(component, view, R.layout.bottom_sheet_select_one_template);
  }
}
