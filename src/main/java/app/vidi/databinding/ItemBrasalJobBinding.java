/*
 * Gives typed access to the views of the item_brasal_job layout: two linear layouts and three text
 * views, all set once in the constructor and never null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_brasal_job. The bind overloads wrap a view
 * that was already inflated from that layout. The overloads without a component argument pass
 * whatever DataBindingUtil.getDefaultComponent returns, which may be null.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemBrasalJobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotal;

  /**
   * Keeps each view handed over by a subclass. The first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount says how many observable fields it must track.
   */
  protected ItemBrasalJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBackground, LinearLayout layoutQuantity, TextView textViewCompleted,
      TextView textViewName, TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.layoutQuantity = layoutQuantity;
    this.textViewCompleted = textViewCompleted;
    this.textViewName = textViewName;
    this.textViewTotal = textViewTotal;
  }

  @NonNull
  public static ItemBrasalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    // With true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated, so callers are steered to the shorter forms
    // that fill in the default component.
    return ViewDataBinding.<ItemBrasalJobBinding>inflateInternal(inflater, R.layout.item_brasal_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrasalJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrasalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrasalJobBinding>inflateInternal(inflater, R.layout.item_brasal_job, null, false, component);
  }

  public static ItemBrasalJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrasalJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_brasal_job, because that layout id
    // decides which binding class is built.
    return (ItemBrasalJobBinding)bind(component, view, R.layout.item_brasal_job);
  }
}
