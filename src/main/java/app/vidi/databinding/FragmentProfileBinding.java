/*
 * Exposes the views of the fragment_profile layout: a delete button, two LinearLayout containers
 * and six TextViews. Static inflate factories build the layout into a parent or standalone, and
 * bind wraps an already inflated tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The nine views
 * reach this class through the protected constructor, which the concrete subclass calls.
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

import app.vidi.R;

/**
 * Binding for R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final Button btDeleteAccount;

  public final TextView email;

  public final TextView logout;

  public final LinearLayout optionsContainer;

  public final TextView politic;

  public final LinearLayout review;

  public final TextView reviewApp;

  public final TextView terms;

  public final TextView versionNumber;

  /**
   * Arguments follow alphabetical field order, so the subclass must map slots by name: for
   * example, btDeleteAccount comes first but is slot 8.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDeleteAccount, TextView email, TextView logout,
      LinearLayout optionsContainer, TextView politic, LinearLayout review, TextView reviewApp,
      TextView terms, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteAccount = btDeleteAccount;
    this.email = email;
    this.logout = logout;
    this.optionsContainer = optionsContainer;
    this.politic = politic;
    this.review = review;
    this.reviewApp = reviewApp;
    this.terms = terms;
    this.versionNumber = versionNumber;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view,
      Object component) {
    // The cast is valid only for views inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
