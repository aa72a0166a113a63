/*
 * Abstract binding for the item_picture layout. It holds an ImageView for the picture and three
 * RelativeLayouts: the picture container, a placeholder and a clickable placeholder. Its static
 * inflate and bind factories use the default DataBindingComponent when none is passed. They
 * forward to ViewDataBinding with R.layout.item_picture and cast the result to this type.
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

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickablePlaceholder;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout pictureContainer;

  @NonNull
  public final RelativeLayout placeholder;

  /**
   * Assigns views in parameter order. Three parameters are RelativeLayouts, so a subclass that
   * swaps two of them compiles and runs but wires the wrong view to a field.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickablePlaceholder, ImageView picture, RelativeLayout pictureContainer,
      RelativeLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickablePlaceholder = clickablePlaceholder;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.placeholder = placeholder;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_picture and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the inflated root are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
