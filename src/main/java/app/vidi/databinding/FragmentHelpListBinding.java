/*
 * Holds the views of the fragment_help_list layout: a WhatsApp button, a progress bar, a
 * RecyclerView, several text views and a plain View. It creates bindings through static inflate
 * and bind factories. Overloads without a component insert DataBindingUtil.getDefaultComponent(),
 * then call ViewDataBinding.inflateInternal or bind with R.layout.fragment_help_list. The
 * protected constructor assigns each of the nine view fields once.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Abstract so a subclass can supply the ViewDataBinding rebinding methods; this class declares
 * only references and factories.
 */
public abstract class FragmentHelpListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWhatsapp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View view2;

  /**
   * Views are passed in already found. The int tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected FragmentHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonWhatsapp, ProgressBar progress, RecyclerView recyclerView, TextView subtitle,
      TextView textView17, TextView textView8, TextView title, TextView titleView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhatsapp = buttonWhatsapp;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.textView17 = textView17;
    this.textView8 = textView8;
    this.title = title;
    this.titleView = titleView;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with R.layout.fragment_help_list.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false keep the view detached.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, null, false, component);
  }

  @NonNull
  public static FragmentHelpListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_help_list.
    return (FragmentHelpListBinding)bind(component, view, R.layout.fragment_help_list);
  }
}
