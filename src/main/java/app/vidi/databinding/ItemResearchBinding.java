/*
 * Exposes the sixteen views of a research card as public final fields, so caller code fills and
 * wires them directly and no binding expressions are involved. Instances come only from the static
 * factories: inflate builds a new view tree from item_research, and bind wraps a tree that already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_research, the card of one research in the lists: title, place, value, time
 * limit, status and the accept and decline actions.
 */
public abstract class ItemResearchBinding extends ViewDataBinding {
  public final TextView actionButton;
  public final TextView actionButtonDecline;
  public final TextView address;
  public final TextView changeDeadline;
  /**
   * container is slot 0, the card's own root LinearLayout rather than a child, so its visibility,
   * padding or click listener applies to the whole item.
   */
  public final LinearLayout container;
  public final LinearLayout containerTimeLimit;
  public final TextView deadline;
  public final ImageView imageView;
  public final LinearLayout linearLayoutValue;
  public final TextView number;
  public final TextView store;
  public final TextView timeLimit;
  public final TextView title;
  public final TextView tvCheckout;
  public final TextView tvResearchStatus;
  public final TextView value;

  /**
   * Parameters follow the alphabetical order of field name, not layout order. Most of them are
   * TextView, so two swapped arguments would still compile and point a field at the wrong view.
   */
  protected ItemResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView actionButtonDecline, TextView address,
      TextView changeDeadline, LinearLayout container, LinearLayout containerTimeLimit,
      TextView deadline, ImageView imageView, LinearLayout linearLayoutValue, TextView number,
      TextView store, TextView timeLimit, TextView title, TextView tvCheckout,
      TextView tvResearchStatus, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonDecline = actionButtonDecline;
    this.address = address;
    this.changeDeadline = changeDeadline;
    this.container = container;
    this.containerTimeLimit = containerTimeLimit;
    this.deadline = deadline;
    this.imageView = imageView;
    this.linearLayoutValue = linearLayoutValue;
    this.number = number;
    this.store = store;
    this.timeLimit = timeLimit;
    this.title = title;
    this.tvCheckout = tvCheckout;
    this.tvResearchStatus = tvResearchStatus;
    this.value = value;
  }

  public static ItemResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot true also adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemResearchBinding>inflateInternal(inflater, R.layout.item_research, root, attachToRoot, component);
  }

  public static ItemResearchBinding inflate(LayoutInflater inflater) {
    // The card is inflated with a null parent and not attached, so no parent layout params are
    // applied until it is added to a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemResearchBinding>inflateInternal(inflater, R.layout.item_research, null, false, component);
  }

  public static ItemResearchBinding bind(View view) {
    // Wraps a card view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_research layout.
    return (ItemResearchBinding)bind(component, view, R.layout.item_research);
  }
}
