/*
 * Binds the item_answer_share layout to two final fields, a FrameLayout and a title TextView.
 * Static entry points either inflate the layout or adopt a view already inflated from it.
 * Overloads lacking a component argument supply DataBindingUtil's default component and forward,
 * so inflation and binding each have a single implementation here.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemAnswerShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameEditTextShare;

  @NonNull
  public final TextView title;

  protected ItemAnswerShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameEditTextShare, TextView title) {
    // ViewDataBinding keeps the root and component. The views handed in by the subclass are stored
    // once in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameEditTextShare = frameEditTextShare;
    this.title = title;
  }

  @NonNull
  public static ItemAnswerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerShareBinding>inflateInternal(inflater, R.layout.item_answer_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerShareBinding>inflateInternal(inflater, R.layout.item_answer_share, null, false, component);
  }

  public static ItemAnswerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed on the layout id and returns the base binding type, so the
    // result is narrowed here. This assumes view was inflated from item_answer_share.
    return (ItemAnswerShareBinding)bind(component, view, R.layout.item_answer_share);
  }
}
