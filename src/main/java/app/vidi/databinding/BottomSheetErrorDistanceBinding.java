/*
 * Provides typed references to the views of the bottom_sheet_error_distance layout: the address
 * text, the distance try-again button, the tryLatter and verNoMapa texts, and a plain View. The
 * inflate overloads create the view tree from that layout resource, while bind wraps a tree that
 * already exists. Both delegate to ViewDataBinding with the layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetErrorDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button buttonDistanceTryAgain;

  @NonNull
  public final TextView tryLatter;

  @NonNull
  public final TextView verNoMapa;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each resolved view once, after the parent constructor has received the root and the
   * local field count.
   */
  protected BottomSheetErrorDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button buttonDistanceTryAgain, TextView tryLatter,
      TextView verNoMapa, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buttonDistanceTryAgain = buttonDistanceTryAgain;
    this.tryLatter = tryLatter;
    this.verNoMapa = verNoMapa;
    this.view = view;
  }

  /**
   * attachToRoot true adds the inflated root to root immediately. False uses root only for layout
   * parameters.
   */
  @NonNull
  public static BottomSheetErrorDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetErrorDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetErrorDistanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_distance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static BottomSheetErrorDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetErrorDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetErrorDistanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_distance, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from bottom_sheet_error_distance.
   */
  public static BottomSheetErrorDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetErrorDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetErrorDistanceBinding)bind(component, view, R.layout.bottom_sheet_error_distance);
  }
}
