/*
 * Binding type for layout_test_failed. It holds final references to an app bar, coordinator and
 * constraint layouts, a frame container, two buttons and three text views, plus the binding of an
 * included toolbar layout. The static inflate and bind helpers end in ViewDataBinding with that
 * layout id, using DataBindingUtil's default component when none is passed. A subclass supplies
 * every view through the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.layout_test_failed.
 */
public abstract class LayoutTestFailedBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button buttonWhatsapp;

  public final FrameLayout container;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout linearLayout2;

  public final Button phone0800;

  public final TextView textView15;

  public final TextView textView9;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through this object.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtTryAgain;

  /**
   * Parameters follow field order, and each is stored once in a final field.
   */
  protected LayoutTestFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button buttonWhatsapp, FrameLayout container,
      CoordinatorLayout coordinatorLayout, ConstraintLayout linearLayout2, Button phone0800,
      TextView textView15, TextView textView9, ToolbarTransparentBinding toolbarContainer,
      TextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonWhatsapp = buttonWhatsapp;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout2 = linearLayout2;
    this.phone0800 = phone0800;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.toolbarContainer = toolbarContainer;
    this.txtTryAgain = txtTryAgain;
  }

  public static LayoutTestFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutTestFailedBinding>inflateInternal(inflater, R.layout.layout_test_failed, root, attachToRoot, component);
  }

  public static LayoutTestFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestFailedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attachToRoot false: the caller must place the returned root view in a parent.
    return ViewDataBinding.<LayoutTestFailedBinding>inflateInternal(inflater, R.layout.layout_test_failed, null, false, component);
  }

  public static LayoutTestFailedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestFailedBinding bind(View view,
      Object component) {
    // Casts the general result; the view must have been inflated from layout_test_failed.
    return (LayoutTestFailedBinding)bind(component, view, R.layout.layout_test_failed);
  }
}
