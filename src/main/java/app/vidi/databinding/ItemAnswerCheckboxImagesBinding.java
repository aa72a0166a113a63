/*
 * Wraps the item_answer_checkbox_images layout, whose only exposed view is a RecyclerView. An
 * instance comes either from inflating R.layout.item_answer_checkbox_images through an inflate
 * overload or from bind on a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil's default one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

public abstract class ItemAnswerCheckboxImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView, which stays fixed in the final field for the binding's
   * lifetime.
   */
  protected ItemAnswerCheckboxImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemAnswerCheckboxImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached while root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerCheckboxImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCheckboxImagesBinding>inflateInternal(inflater, R.layout.item_answer_checkbox_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCheckboxImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerCheckboxImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached tree with no layout parameters from any parent.
    return ViewDataBinding.<ItemAnswerCheckboxImagesBinding>inflateInternal(inflater, R.layout.item_answer_checkbox_images, null, false, component);
  }

  public static ItemAnswerCheckboxImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCheckboxImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_answer_checkbox_images, because the layout
    // id decides the binding type.
    return (ItemAnswerCheckboxImagesBinding)bind(component, view, R.layout.item_answer_checkbox_images);
  }
}
