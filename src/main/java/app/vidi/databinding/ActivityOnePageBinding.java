/*
 * Binding type for activity_one_page that holds the included toolbar's binding and the WebView as
 * final fields, filled in once by the subclass constructor. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_one_page, and the data
 * binding library uses that layout id to pick the concrete subclass that is returned.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_one_page: the included toolbar and the web view of the report.
 */
public abstract class ActivityOnePageBinding extends ViewDataBinding {
  public final ToolbarTransparentBinding toolbarContainer;

  public final WebView webview;

  protected ActivityOnePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTransparentBinding toolbarContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.webview = webview;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false the root only supplies layout params.
   */
  public static ActivityOnePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOnePageBinding>inflateInternal(inflater, R.layout.activity_one_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put getRoot() into a view
   * tree itself, for example through setContentView.
   */
  public static ActivityOnePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOnePageBinding>inflateInternal(inflater, R.layout.activity_one_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_one_page instead of inflating a new one.
   */
  public static ActivityOnePageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePageBinding bind(View view,
      Object component) {
    return (ActivityOnePageBinding)bind(component, view, R.layout.activity_one_page);
  }
}
