/*
 * Gives the gallery screen typed access to its photo grid, empty-state text, confirm button and
 * nested toolbar binding. The static inflate and bind methods pass the activity_gallery layout id
 * to ViewDataBinding, which builds the concrete subclass and fills these fields through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

/**
 * Binding for activity_gallery: the photo grid, its empty state and the confirm button under
 * the included toolbar.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  public final Button buttonConfirmPhotos;

  public final TextView emptyData;

  public final RecyclerView rvNumbers;

  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * A subclass passes the views it found while mapping the tree, in the order of these parameters,
   * along with its count of observed local fields.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirmPhotos, TextView emptyData, RecyclerView rvNumbers,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmPhotos = buttonConfirmPhotos;
    this.emptyData = emptyData;
    this.rvNumbers = rvNumbers;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(View view,
      Object component) {
    // Finds or creates the binding for an already-inflated view with this layout and narrows it to
    // this type.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
