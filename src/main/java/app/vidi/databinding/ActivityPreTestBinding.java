/*
 * Holds typed references to the views of the activity_pre_test layout and creates instances either
 * by inflating that layout or by binding a view tree that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which asks ViewDataBinding for the concrete subclass; the constructor only stores
 * what that subclass hands it.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_pre_test: the included toolbar, the tries text and the two buttons.
 */
public abstract class ActivityPreTestBinding extends ViewDataBinding {
  public final TextView buttonBack;

  public final Button buttonReady;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * this object rather than as a plain view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView tries;

  protected ActivityPreTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, Button buttonReady,
      ToolbarTransparentBinding toolbarContainer, TextView tries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonReady = buttonReady;
    this.toolbarContainer = toolbarContainer;
    this.tries = tries;
  }

  public static ActivityPreTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflation and binding key on R.layout.activity_pre_test, and the object returned is the
    // concrete subclass for that layout.
    return ViewDataBinding.<ActivityPreTestBinding>inflateInternal(inflater, R.layout.activity_pre_test, root, attachToRoot, component);
  }

  public static ActivityPreTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the new view tree comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityPreTestBinding>inflateInternal(inflater, R.layout.activity_pre_test, null, false, component);
  }

  public static ActivityPreTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreTestBinding bind(View view,
      Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding; it assumes the
    // view came from activity_pre_test.
    return (ActivityPreTestBinding)bind(component, view, R.layout.activity_pre_test);
  }
}
