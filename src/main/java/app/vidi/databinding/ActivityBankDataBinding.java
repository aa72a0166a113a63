/*
 * Declares typed references to the bank account list, its empty-state block, the add and save
 * buttons, a second LinearLayout and the included toolbar's binding. It also declares static
 * factories that inflate activity_bank_data or bind an existing view. Every factory passes that
 * layout id to inflateInternal or bind. The returned object is the library's implementation for
 * that layout. The subclass constructor fills the fields once.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_bank_data: the list of bank accounts, its empty state and the add
 * buttons under the included toolbar.
 */
public abstract class ActivityBankDataBinding extends ViewDataBinding {
  public final TextView addAccountEmpty;

  public final Button buttonAddBankAccount;

  public final Button buttonSaveEmpty;

  /**
   * emptyData is a whole LinearLayout, so it can be shown or hidden as one block.
   */
  public final LinearLayout emptyData;

  public final LinearLayout linearLayout2;

  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  protected ActivityBankDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAccountEmpty, Button buttonAddBankAccount,
      Button buttonSaveEmpty, LinearLayout emptyData, LinearLayout linearLayout2,
      RecyclerView recyclerView, ToolbarTransparentBinding toolbarContainer) {
    // _localFieldCount is the number of observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountEmpty = addAccountEmpty;
    this.buttonAddBankAccount = buttonAddBankAccount;
    this.buttonSaveEmpty = buttonSaveEmpty;
    this.emptyData = emptyData;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityBankDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit component.
    return ViewDataBinding.<ActivityBankDataBinding>inflateInternal(inflater, R.layout.activity_bank_data, root, attachToRoot, component);
  }

  public static ActivityBankDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view is not attached and its layout params are not generated from a
    // container.
    return ViewDataBinding.<ActivityBankDataBinding>inflateInternal(inflater, R.layout.activity_bank_data, null, false, component);
  }

  public static ActivityBankDataBinding bind(View view) {
    // view must already be the root of an inflated activity_bank_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDataBinding bind(View view,
      Object component) {
    // The cast depends on the layout id matching the view's layout.
    return (ActivityBankDataBinding)bind(component, view, R.layout.activity_bank_data);
  }
}
