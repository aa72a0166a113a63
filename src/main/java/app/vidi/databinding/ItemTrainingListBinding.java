/*
 * Gives typed access to the check image, title text and icon of the item_training_list layout. It
 * does so either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Subclasses pass the views they found in the layout. The fields are final, so each one refers
   * to the same view for the life of the binding.
   */
  protected ItemTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView fileTitle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.fileTitle = fileTitle;
    this.icon = icon;
  }

  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingListBinding>inflateInternal(inflater, R.layout.item_training_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTrainingListBinding>inflateInternal(inflater, R.layout.item_training_list, null, false, component);
  }

  public static ItemTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_training_list layout.
    return (ItemTrainingListBinding)bind(component, view, R.layout.item_training_list);
  }
}
