/*
 * Gives typed access to six views of the question-and-answer bottom sheet, along with static
 * factories that produce it. Each inflate overload ends in inflateInternal with the
 * bottom_sheet_question_answer resource, either under a supplied parent or with no parent at all.
 * bind wraps a view tree that is already inflated. Overloads that take no component fill in
 * DataBindingUtil's default one. A concrete subclass resolves the views and passes them through
 * the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same view
 * for the binding's lifetime.
 */
public abstract class BottomSheetQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView title;

  protected BottomSheetQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonConfirm, ImageView imgPhoto,
      TextView message, FrameLayout rootLayout, TextView title) {
    // The base class receives the binding component, the root view and the local field count
    // unchanged; the views are stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imgPhoto = imgPhoto;
    this.message = message;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static BottomSheetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<BottomSheetQuestionAnswerBinding>inflateInternal(inflater, R.layout.bottom_sheet_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<BottomSheetQuestionAnswerBinding>inflateInternal(inflater, R.layout.bottom_sheet_question_answer, null, false, component);
  }

  public static BottomSheetQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the bottom_sheet_question_answer layout id, and the result is cast to
    // this abstract type.
    return (BottomSheetQuestionAnswerBinding)bind(component, view, R.layout.bottom_sheet_question_answer);
  }
}
