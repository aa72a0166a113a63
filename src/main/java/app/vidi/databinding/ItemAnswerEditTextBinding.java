/*
 * Exposes the four views of the item_answer_edit_text layout as final fields: an EditText, an
 * instructions LinearLayout and two TextViews. It also provides static factories that produce a
 * binding for that layout. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal to inflate the layout, or ViewDataBinding.bind to wrap an
 * existing view.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemAnswerEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final TextView previousAnswer;

  @NonNull
  public final TextView title;

  /**
   * Parameters are matched by position, and previousAnswer and title share the TextView type. A
   * subclass that swapped them would still compile but would wire the wrong views.
   */
  protected ItemAnswerEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout instructions, TextView previousAnswer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.instructions = instructions;
    this.previousAnswer = previousAnswer;
    this.title = title;
  }

  @NonNull
  public static ItemAnswerEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent. With attachToRoot true the inflated view is added to it;
    // otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerEditTextBinding>inflateInternal(inflater, R.layout.item_answer_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerEditTextBinding>inflateInternal(inflater, R.layout.item_answer_edit_text, null, false, component);
  }

  public static ItemAnswerEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerEditTextBinding)bind(component, view, R.layout.item_answer_edit_text);
  }
}
