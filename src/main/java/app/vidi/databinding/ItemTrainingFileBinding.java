/*
 * Holds the four views of item_training_file, two TextViews and two ImageViews, and the static
 * entry points that inflate the layout or bind an existing view to it. The default-component
 * overloads feed DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads pass R.layout.item_training_file to inflateInternal or bind.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for item_training_file, one training file with its type icon, title and read state.
 */
public abstract class ItemTrainingFileBinding extends ViewDataBinding {
  public final TextView access;
  public final ImageView check;
  public final TextView fileTitle;
  public final ImageView icon;

  /**
   * Parameters follow field-name order rather than layout order; ItemTrainingFileBindingImpl fills
   * them from slots 3, 4, 2 and 1.
   */
  protected ItemTrainingFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView access, ImageView check, TextView fileTitle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.check = check;
    this.fileTitle = fileTitle;
    this.icon = icon;
  }

  public static ItemTrainingFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot as true also adds the inflated view to root.
    return ViewDataBinding.<ItemTrainingFileBinding>inflateInternal(inflater, R.layout.item_training_file, root, attachToRoot, component);
  }

  public static ItemTrainingFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingFileBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemTrainingFileBinding>inflateInternal(inflater, R.layout.item_training_file, null, false, component);
  }

  public static ItemTrainingFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingFileBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an item_training_file layout.
    return (ItemTrainingFileBinding)bind(component, view, R.layout.item_training_file);
  }
}
