/*
 * Exposes the file item layout's four views as final fields and offers the usual inflate and bind
 * entry points for that layout. The short overloads forward with DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with the fixed layout
 * resource, and a subclass supplies the views through the constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickablePlaceholder;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout placeholder;

  /**
   * A subclass passes the views in this exact order, so two RelativeLayout arguments swapped here
   * would compile but point the fields at the wrong views.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickablePlaceholder, RelativeLayout container, ImageView picture,
      RelativeLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickablePlaceholder = clickablePlaceholder;
    this.container = container;
    this.picture = picture;
    this.placeholder = placeholder;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated item is added to root, and root is used for layout
    // params either way.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from item_file.
    return (ItemFileBinding)bind(bindingComponent, view, R.layout.item_file);
  }
}
