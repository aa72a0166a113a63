/*
 * Gives typed access to the bottom_sheet_off_server layout and its single exposed view,
 * buttonBack. The protected constructor stores that button once in a final field, so callers reach
 * it directly instead of searching by id. Every inflate and bind overload resolves this layout id
 * through ViewDataBinding. Overloads without a component use DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetOffServerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null after construction.
   */
  @NonNull
  public final Button buttonBack;

  /**
   * The concrete subclass supplies buttonBack from its mapped view array.
   */
  protected BottomSheetOffServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  public static BottomSheetOffServerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOffServerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetOffServerBinding>inflateInternal(inflater, R.layout.bottom_sheet_off_server, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  public static BottomSheetOffServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOffServerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetOffServerBinding>inflateInternal(inflater, R.layout.bottom_sheet_off_server, null, false, component);
  }

  /**
   * Binds to views that already exist rather than inflating new ones.
   */
  public static BottomSheetOffServerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOffServerBinding bind(View view, Object component) {
    // This layout id picks the binding that is built; the cast returns it as this type.
    return (BottomSheetOffServerBinding)bind(component, view, R.layout.bottom_sheet_off_server);
  }
}
