/*
 * Gives typed access to the bottom_sheet_new_account_research layout. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, so callers get this type whether they
 * inflate new views or wrap existing ones. Overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated variants, which do the work. No view fields are
 * exposed, so the sheet is reached only through its root.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetNewAccountResearchBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  protected BottomSheetNewAccountResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  public static BottomSheetNewAccountResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetNewAccountResearchBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_account_research, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  public static BottomSheetNewAccountResearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetNewAccountResearchBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_account_research, null, false, component);
  }

  public static BottomSheetNewAccountResearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchBinding bind(View view, Object component) {
    // The layout id chooses which binding is built, and the cast narrows the base-type result to
    // this class.
    return (BottomSheetNewAccountResearchBinding)bind(component, view, R.layout.bottom_sheet_new_account_research);
  }
}
