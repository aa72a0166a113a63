/*
 * Holds typed references to the welcome item's views. They comprise the permission button, four
 * linear containers and eight text views, among them title, city and quantity texts and three
 * welcome lines. An instance comes either from one of the inflate overloads, which create the
 * item_welcome layout, or from bind, which wraps a view already inflated from it. Each overload
 * that omits a component supplies DataBindingUtil's default one. It then passes through to a
 * deprecated overload that calls ViewDataBinding with the layout id.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemWelcomeBinding extends ViewDataBinding {
  /**
   * The only Button among the fields.
   */
  @NonNull
  public final Button btPermission;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutLast;

  @NonNull
  public final LinearLayout linearLayoutLocation;

  @NonNull
  public final LinearLayout linearLayoutQtd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewQtd;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView welcomeText0;

  @NonNull
  public final TextView welcomeText1;

  @NonNull
  public final TextView welcomeText2;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each cast view in this
   * exact position.
   */
  protected ItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPermission, LinearLayout linearLayout, LinearLayout linearLayoutLast,
      LinearLayout linearLayoutLocation, LinearLayout linearLayoutQtd, TextView textView1,
      TextView textView2, TextView textViewCity, TextView textViewQtd, TextView textViewTitle,
      TextView welcomeText0, TextView welcomeText1, TextView welcomeText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPermission = btPermission;
    this.linearLayout = linearLayout;
    this.linearLayoutLast = linearLayoutLast;
    this.linearLayoutLocation = linearLayoutLocation;
    this.linearLayoutQtd = linearLayoutQtd;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewCity = textViewCity;
    this.textViewQtd = textViewQtd;
    this.textViewTitle = textViewTitle;
    this.welcomeText0 = welcomeText0;
    this.welcomeText1 = welcomeText1;
    this.welcomeText2 = welcomeText2;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the view is added to root; with
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The layout id decides what is actually
    // inflated.
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters.
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, null, false, component);
  }

  public static ItemWelcomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_welcome layout.
    return (ItemWelcomeBinding)bind(component, view, R.layout.item_welcome);
  }
}
