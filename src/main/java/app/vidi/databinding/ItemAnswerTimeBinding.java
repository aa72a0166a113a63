/*
 * Wraps the item_answer_time layout, exposing its EditText and previous-answer TextView as final
 * fields. It offers static factories for inflating the layout or binding an existing view of it.
 * Overloads without a component obtain DataBindingUtil's default one and forward, so each of the
 * two ViewDataBinding calls is made from a single place.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemAnswerTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView previousAnswer;

  /**
   * A concrete subclass passes views it has already found. They are stored once and stay the same
   * for the binding's lifetime.
   */
  protected ItemAnswerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView previousAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.previousAnswer = previousAnswer;
  }

  @NonNull
  public static ItemAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerTimeBinding>inflateInternal(inflater, R.layout.item_answer_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerTimeBinding>inflateInternal(inflater, R.layout.item_answer_time, null, false, component);
  }

  public static ItemAnswerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed on R.layout.item_answer_time and returns the base type, so the
    // result is cast down here. The view passed in is expected to come from that layout.
    return (ItemAnswerTimeBinding)bind(component, view, R.layout.item_answer_time);
  }
}
