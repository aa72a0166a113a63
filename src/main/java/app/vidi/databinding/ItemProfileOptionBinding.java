/*
 * Abstract binding for the item_profile_option layout, exposing an icon, a text view and the main
 * LinearLayout as final fields. The inflate and bind factories supply the default
 * DataBindingComponent when the caller gives none. They then hand off to ViewDataBinding with
 * R.layout.item_profile_option.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemProfileOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView text;

  /**
   * The three views come from a subclass that has already found them in the inflated tree. This
   * constructor only stores them.
   */
  protected ItemProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout mainLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.text = text;
  }

  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot mean the row is returned detached, for the caller to
    // add to a view group.
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, null, false, component);
  }

  @NonNull
  public static ItemProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_profile_option layout id to ViewDataBinding.bind and casts the binding it
    // returns.
    return (ItemProfileOptionBinding)bind(component, view, R.layout.item_profile_option);
  }
}
