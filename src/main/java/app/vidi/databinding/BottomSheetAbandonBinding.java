/*
 * Gives typed access to the bottom_sheet_abandon layout, whose only field is its LinearLayout
 * container. A caller gets an instance in one of two ways: inflate a new copy of the layout with
 * an inflate overload, or wrap a view that is already inflated with bind. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. The twin
 * then calls ViewDataBinding with the layout id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetAbandonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so callers can hold on to it for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout container;

  protected BottomSheetAbandonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BottomSheetAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. When attachToRoot is
    // true, the new view is added to root as a child.
    return ViewDataBinding.<BottomSheetAbandonBinding>inflateInternal(inflater, R.layout.bottom_sheet_abandon, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAbandonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller must
    // place it in a hierarchy itself.
    return ViewDataBinding.<BottomSheetAbandonBinding>inflateInternal(inflater, R.layout.bottom_sheet_abandon, null, false, component);
  }

  public static BottomSheetAbandonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAbandonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (BottomSheetAbandonBinding)bind(component, view, R.layout.bottom_sheet_abandon);
  }
}
