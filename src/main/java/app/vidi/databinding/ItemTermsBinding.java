/*
 * Declares the two TextViews of item_terms and the static entry points that inflate that layout or
 * bind an existing view to it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.item_terms to inflateInternal or
 * bind.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_terms, the title and text of one term to accept.
 */
public abstract class ItemTermsBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view with id text_view_terms_text.
   */
  public final TextView textViewTermsText;
  public final TextView textViewTermsTitle;

  /**
   * ItemTermsBindingImpl passes 0 as _localFieldCount because it observes nothing.
   */
  protected ItemTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTermsText, TextView textViewTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTermsText = textViewTermsText;
    this.textViewTermsTitle = textViewTermsTitle;
  }

  public static ItemTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemTermsBinding>inflateInternal(inflater, R.layout.item_terms, root, attachToRoot, component);
  }

  public static ItemTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the view is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ItemTermsBinding>inflateInternal(inflater, R.layout.item_terms, null, false, component);
  }

  public static ItemTermsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_terms layout.
    return (ItemTermsBinding)bind(component, view, R.layout.item_terms);
  }
}
