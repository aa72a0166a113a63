/*
 * Declares four views of the research_pending_payment layout, two TextView titles, an info
 * ImageView and a TextView named buttonOk, as public final fields. It also provides static
 * factories that inflate the layout or bind a view already inflated from it. The factories without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * deprecated ones call ViewDataBinding.inflateInternal or bind with
 * R.layout.research_pending_payment.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ResearchPendingPaymentBinding extends ViewDataBinding {
  /**
   * Typed as TextView although named as a button, so a caller sets its click listener directly on
   * this TextView.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView statusCondition;

  @NonNull
  public final TextView statusTitle;

  /**
   * Stores each view exactly once and passes _localFieldCount to ViewDataBinding; a subclass
   * supplies the views in this parameter order.
   */
  protected ResearchPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonOk, ImageView info, TextView statusCondition, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.info = info;
    this.statusCondition = statusCondition;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResearchPendingPaymentBinding>inflateInternal(inflater, R.layout.research_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view has no parent
    // until a caller adds it.
    return ViewDataBinding.<ResearchPendingPaymentBinding>inflateInternal(inflater, R.layout.research_pending_payment, null, false, component);
  }

  public static ResearchPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as research_pending_payment and cast to this type, so it should be the
    // root of that layout.
    return (ResearchPendingPaymentBinding)bind(component, view, R.layout.research_pending_payment);
  }
}
