/*
 * Holds final references to the two views of the item_answer_date layout, an EditText and a
 * TextView, and supplies static factories that either inflate that layout or wrap a view already
 * built from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its twin, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class ItemAnswerDateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView previousAnswer;

  /**
   * A concrete subclass locates the views and passes them here; the fields are final, so the
   * binding keeps the views it was created with for its whole life.
   */
  protected ItemAnswerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView previousAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.previousAnswer = previousAnswer;
  }

  @NonNull
  public static ItemAnswerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerDateBinding>inflateInternal(inflater, R.layout.item_answer_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // ignores the root element's layout_ attributes until the caller adds it to a parent.
    return ViewDataBinding.<ItemAnswerDateBinding>inflateInternal(inflater, R.layout.item_answer_date, null, false, component);
  }

  public static ItemAnswerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerDateBinding)bind(component, view, R.layout.item_answer_date);
  }
}
