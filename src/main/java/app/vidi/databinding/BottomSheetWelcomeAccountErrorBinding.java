/*
 * Typed holder for the bottom_sheet_welcome_account_error layout: a scroll container, a button,
 * two text views and two container layouts, all kept in final fields that the protected
 * constructor sets once. Its fields match the tutorial binding except that there is no subTitle
 * view. The static factories name the layout resource and leave inflation or lookup to
 * ViewDataBinding. Each component-free overload supplies DataBindingUtil's default component and
 * delegates to its deprecated twin.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetWelcomeAccountErrorBinding extends ViewDataBinding {
  /**
   * Named like its type: in expressions within this class, ScrollView resolves to this field, not
   * to the class.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  /**
   * Holds a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView title;

  protected BottomSheetWelcomeAccountErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView ScrollView, Button button, TextView description,
      ConstraintLayout linearLayout16, LinearLayout linearLayout17, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.button = button;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.title = title;
  }

  @NonNull
  public static BottomSheetWelcomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An attachToRoot of true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeAccountErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_account_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeAccountErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_account_error, null, false, component);
  }

  public static BottomSheetWelcomeAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeAccountErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (BottomSheetWelcomeAccountErrorBinding)bind(component, view, R.layout.bottom_sheet_welcome_account_error);
  }
}
