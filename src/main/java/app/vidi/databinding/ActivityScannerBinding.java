/*
 * Holds the toolbar and content frame of activity_scanner as final fields and creates instances by
 * inflating that layout or by binding an existing view. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_scanner.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout container; this binding only holds the reference and adds no content to
   * it.
   */
  public final FrameLayout contentFrame;

  /**
   * A plain appcompat Toolbar, not an included layout, so there is no nested binding to forward
   * to.
   */
  public final Toolbar toolbar;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  public static ActivityScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  public static ActivityScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(View view,
      Object component) {
    // The cast assumes the view came from activity_scanner.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
