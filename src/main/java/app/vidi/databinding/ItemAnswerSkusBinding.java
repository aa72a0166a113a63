/*
 * Gives final-field access to the four views of the item_answer_skus layout: an EditText, an
 * instructions LinearLayout, a products TextView and a title TextView. Static inflate and bind
 * overloads yield a binding for that layout. Those without a component argument read
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking versions, which make the
 * only calls into ViewDataBinding.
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

public abstract class ItemAnswerSkusBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final TextView products;

  @NonNull
  public final TextView title;

  /**
   * products and title are both TextView, so exchanging them in a subclass's call would compile
   * and silently bind the wrong views.
   */
  protected ItemAnswerSkusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout instructions, TextView products, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.instructions = instructions;
    this.products = products;
    this.title = title;
  }

  @NonNull
  public static ItemAnswerSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSkusBinding>inflateInternal(inflater, R.layout.item_answer_skus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSkusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached. Its layout_ attributes are
    // ignored until it is added to a parent.
    return ViewDataBinding.<ItemAnswerSkusBinding>inflateInternal(inflater, R.layout.item_answer_skus, null, false, component);
  }

  public static ItemAnswerSkusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSkusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerSkusBinding)bind(component, view, R.layout.item_answer_skus);
  }
}
