/*
 * Typed holder for the bottom_sheet_sent_survey layout: a button, two text views and two container
 * layouts, each stored in a final field by the protected constructor and never reassigned. The
 * static inflate overloads create the views from the layout, and the bind overloads attach to
 * views that are already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component, so every path reaches ViewDataBinding with the same layout
 * resource id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetSentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  /**
   * Typed as ConstraintLayout despite its name; calls and casts must use that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  /**
   * Unlike linearLayout16, this field really is a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in exactly this sequence, since each argument is stored by
   * position into its same-named field.
   */
  protected BottomSheetSentSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView description,
      ConstraintLayout linearLayout16, LinearLayout linearLayout17, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.title = title;
  }

  @NonNull
  public static BottomSheetSentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSentSurveyBinding>inflateInternal(inflater, R.layout.bottom_sheet_sent_survey, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the result stands alone until the caller adds its
    // root view somewhere.
    return ViewDataBinding.<BottomSheetSentSurveyBinding>inflateInternal(inflater, R.layout.bottom_sheet_sent_survey, null, false, component);
  }

  public static BottomSheetSentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSentSurveyBinding)bind(component, view, R.layout.bottom_sheet_sent_survey);
  }
}
