/*
 * Binds the item_bottom_sheet_option layout, whose single referenced view is the TextView held in
 * option, and offers inflate and bind factories built like those of ItemBaseViewHolderBinding.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones hand R.layout.item_bottom_sheet_option to the ViewDataBinding runtime.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemBottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  /**
   * A subclass finds the TextView and passes it in; it is stored once and never reassigned.
   */
  protected ItemBottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, null, false, component);
  }

  public static ItemBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBottomSheetOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds while the binding built for item_bottom_sheet_option extends this type, so
    // the view should come from that layout.
    return (ItemBottomSheetOptionBinding)bind(component, view, R.layout.item_bottom_sheet_option);
  }
}
