/*
 * Declares the views of the layout_test_try_again layout as public final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * that takes no component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one. The inflate overloads then call ViewDataBinding.inflateInternal with
 * R.layout.layout_test_try_again. The constructor is protected, so callers get instances through
 * these factories and not with new.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vidi.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutTestTryAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  /**
   * Not a view but the binding of the included transparent toolbar, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. Every field
   * is assigned exactly once here and cannot change afterwards.
   */
  protected LayoutTestTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, CoordinatorLayout coordinatorLayout,
      ConstraintLayout linearLayout2, RecyclerView recyclerView, TextView textView10,
      ToolbarTransparentBinding toolbarContainer, Button tryAgain, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.toolbarContainer = toolbarContainer;
    this.tryAgain = tryAgain;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static LayoutTestTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true the new tree is added to root, and with
    // false root only supplies layout parameters, or none at all if root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestTryAgainBinding>inflateInternal(inflater, R.layout.layout_test_try_again, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout parameters on the XML root are
    // not resolved against any container.
    return ViewDataBinding.<LayoutTestTryAgainBinding>inflateInternal(inflater, R.layout.layout_test_try_again, null, false, component);
  }

  public static LayoutTestTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestTryAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the layout id layout_test_try_again, and the result is cast to this type, so
    // the view passed in is expected to be the root of that layout.
    return (LayoutTestTryAgainBinding)bind(component, view, R.layout.layout_test_try_again);
  }
}
