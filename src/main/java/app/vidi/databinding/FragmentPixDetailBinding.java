/*
 * Gives non-null typed access to the eight input and control views of fragment_pix_detail: two
 * spinners, three text fields, a checkbox, a button and a progress bar. The static inflate
 * factories create the layout, with or without a parent, and bind wraps an existing tree. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The subclass resolves the views and hands them to the protected
 * constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.fragment_pix_detail.
 */
public abstract class FragmentPixDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final Spinner documentType;

  @NonNull
  public final AppCompatEditText editAlias;

  @NonNull
  public final AppCompatEditText editDocument;

  @NonNull
  public final AppCompatEditText editPixKey;

  @NonNull
  public final CheckBox mainAccount;

  @NonNull
  public final Spinner pixType;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass maps each array
   * slot to the matching parameter.
   */
  protected FragmentPixDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button add, Spinner documentType, AppCompatEditText editAlias,
      AppCompatEditText editDocument, AppCompatEditText editPixKey, CheckBox mainAccount,
      Spinner pixType, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.documentType = documentType;
    this.editAlias = editAlias;
    this.editDocument = editDocument;
    this.editPixKey = editPixKey;
    this.mainAccount = mainAccount;
    this.pixType = pixType;
    this.progress = progress;
  }

  public static FragmentPixDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPixDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPixDetailBinding>inflateInternal(inflater, R.layout.fragment_pix_detail, root, attachToRoot, component);
  }

  public static FragmentPixDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPixDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPixDetailBinding>inflateInternal(inflater, R.layout.fragment_pix_detail, null, false, component);
  }

  public static FragmentPixDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPixDetailBinding bind(View view,
      Object component) {
    // The layout id selects which binding to build; the cast assumes the view came from
    // fragment_pix_detail.
    return (FragmentPixDetailBinding)bind(component, view, R.layout.fragment_pix_detail);
  }
}
