/*
 * Typed handle for activity_pre_bank_account that exposes the go_bank_account Button and the
 * nested toolbar binding, each set once in the constructor. The static inflate and bind methods
 * inflate R.layout.activity_pre_bank_account or bind an existing view, and they supply the default
 * DataBindingComponent when none is passed.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_pre_bank_account: the prompt to register a bank account under the
 * included toolbar.
 */
public abstract class ActivityPreBankAccountBinding extends ViewDataBinding {
  public final Button goBankAccount;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Receives the Button and the toolbar binding already found by the subclass; _localFieldCount
   * goes on to the base class's observer slots.
   */
  protected ActivityPreBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goBankAccount, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBankAccount = goBankAccount;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityPreBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in inflateInternal. Here root and attachToRoot are passed through,
    // while the parentless form uses null and false.
    return ViewDataBinding.<ActivityPreBankAccountBinding>inflateInternal(inflater, R.layout.activity_pre_bank_account, root, attachToRoot, component);
  }

  public static ActivityPreBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreBankAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPreBankAccountBinding>inflateInternal(inflater, R.layout.activity_pre_bank_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pre_bank_account instead of inflating a new one,
   * with the default component.
   */
  public static ActivityPreBankAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreBankAccountBinding bind(View view,
      Object component) {
    return (ActivityPreBankAccountBinding)bind(component, view, R.layout.activity_pre_bank_account);
  }
}
