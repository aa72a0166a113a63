/*
 * Declares the fifteen views of the pending_choose_account layout as public final fields,
 * including two TextView and Button pairs and a RecyclerView. It also provides static factories
 * that inflate the layout or bind an existing view. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload with one. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.pending_choose_account, and the
 * bind overloads end in the protected bind with the same id. The protected constructor stores the
 * views handed in by a subclass and passes the observed-field count to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PendingChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAccount;

  @NonNull
  public final TextView addAccountEmpty;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSaveEmpty;

  @NonNull
  public final TextView choice;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout emptyData;

  /**
   * A RecyclerView whose adapter is not set by this class; whoever inflates the binding has to
   * supply one.
   */
  @NonNull
  public final RecyclerView frameViewBankAccounts;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * The binding of the included transparent toolbar rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PendingChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccount, TextView addAccountEmpty, AppBarLayout appBarLayout, Button buttonSave,
      Button buttonSaveEmpty, TextView choice, FrameLayout container,
      CoordinatorLayout coordinatorLayout, ConstraintLayout emptyData,
      RecyclerView frameViewBankAccounts, TextView label, ConstraintLayout linearLayout2,
      TextView textView28, TextView textView29, ToolbarTransparentBinding toolbarContainer) {
    // Called first, because Java requires it; the final fields are assigned right afterwards and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.addAccountEmpty = addAccountEmpty;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.buttonSaveEmpty = buttonSaveEmpty;
    this.choice = choice;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyData = emptyData;
    this.frameViewBankAccounts = frameViewBankAccounts;
    this.label = label;
    this.linearLayout2 = linearLayout2;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static PendingChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if not null,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingChooseAccountBinding>inflateInternal(inflater, R.layout.pending_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static PendingChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingChooseAccountBinding>inflateInternal(inflater, R.layout.pending_choose_account, null, false, component);
  }

  public static PendingChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against pending_choose_account and the result is cast to this type, so it
    // should be the root of that layout.
    return (PendingChooseAccountBinding)bind(component, view, R.layout.pending_choose_account);
  }
}
