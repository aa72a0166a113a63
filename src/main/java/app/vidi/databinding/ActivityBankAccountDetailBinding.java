/*
 * Declares typed references to the tab strip, the pager and the included toolbar's binding on the
 * bank account detail screen. It also declares static factories that inflate the layout or bind a
 * view that already exists. Each factory passes R.layout.activity_bank_account_detail to the
 * library's inflateInternal or bind. The fields are assigned once, by the constructor that the
 * implementation subclass calls.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.vidi.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_bank_account_detail: the bank account and Pix tabs and their pager
 * under the included toolbar.
 */
public abstract class ActivityBankAccountDetailBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout rather than a view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final ViewPager2 viewPager;

  protected ActivityBankAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarTransparentBinding toolbarContainer,
      ViewPager2 viewPager) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public static ActivityBankAccountDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit component instead of the default one.
    return ViewDataBinding.<ActivityBankAccountDetailBinding>inflateInternal(inflater, R.layout.activity_bank_account_detail, root, attachToRoot, component);
  }

  public static ActivityBankAccountDetailBinding inflate(LayoutInflater inflater) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBankAccountDetailBinding>inflateInternal(inflater, R.layout.activity_bank_account_detail, null, false, component);
  }

  public static ActivityBankAccountDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountDetailBinding bind(View view,
      Object component) {
    // The cast depends on view being the root of an inflated activity_bank_account_detail.
    return (ActivityBankAccountDetailBinding)bind(component, view, R.layout.activity_bank_account_detail);
  }
}
