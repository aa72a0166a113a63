/*
 * Gives typed access to the bottom_sheet_new_account_research_decline layout through
 * ViewDataBinding. Each inflate overload and each bind overload passes this layout id to the base
 * class. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which make the base call. No child views are exposed, so
 * only the root view is available to callers.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetNewAccountResearchDeclineBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the decline Impl passes 0 since it watches no
   * fields.
   */
  protected BottomSheetNewAccountResearchDeclineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
   */
  public static BottomSheetNewAccountResearchDeclineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchDeclineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetNewAccountResearchDeclineBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_account_research_decline, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false, so the result stands alone.
   */
  public static BottomSheetNewAccountResearchDeclineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchDeclineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetNewAccountResearchDeclineBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_account_research_decline, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static BottomSheetNewAccountResearchDeclineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewAccountResearchDeclineBinding bind(View view, Object component) {
    // The base bind builds the binding registered for this layout id; the cast gives callers the
    // typed result.
    return (BottomSheetNewAccountResearchDeclineBinding)bind(component, view, R.layout.bottom_sheet_new_account_research_decline);
  }
}
