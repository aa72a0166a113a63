/*
 * Exposes the views of the item_upload_research layout as twelve public final fields: a status
 * icon, edit and refresh icons, number, name and status texts, a progress bar with its text, a
 * guideline and the containers. A caller gets an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an existing view with bind. The overloads
 * without a component substitute DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass the layout id on to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemUploadResearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRefresh;

  /**
   * This field is a ConstraintLayout while linearLayout9 is a LinearLayout, despite the similar
   * names.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's own root view; the subclass takes it from slot 0 of its looked-up view array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView txtProgress;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must cast each array
   * entry to the matching parameter type.
   */
  protected ItemUploadResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icStatus, ImageView imgEdit, ImageView imgRefresh,
      ConstraintLayout linearLayout7, LinearLayout linearLayout9, TextView name, TextView number,
      ProgressBar progressBar, ConstraintLayout rootLayout, TextView statusMessage,
      TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icStatus = icStatus;
    this.imgEdit = imgEdit;
    this.imgRefresh = imgRefresh;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.name = name;
    this.number = number;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.statusMessage = statusMessage;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ItemUploadResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only sets the static return type. A mismatch would surface as a
    // ClassCastException at the caller.
    return ViewDataBinding.<ItemUploadResearchBinding>inflateInternal(inflater, R.layout.item_upload_research, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<ItemUploadResearchBinding>inflateInternal(inflater, R.layout.item_upload_research, null, false, component);
  }

  public static ItemUploadResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_upload_research layout.
    return (ItemUploadResearchBinding)bind(component, view, R.layout.item_upload_research);
  }
}
