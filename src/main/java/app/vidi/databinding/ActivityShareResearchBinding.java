/*
 * Provides typed handles for the share research layout's text field, share button and included
 * toolbar binding, together with static inflate and bind factories tied to
 * activity_share_research. The short overloads supply the default component from DataBindingUtil
 * and forward to the long ones.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_share_research. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityShareResearchBinding extends ViewDataBinding {
  public final EditText editText;

  public final Button shareButton;

  /**
   * A binding object; the toolbar's views are reached through its fields.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * Views are stored exactly as the subclass passes them: edit text, button, toolbar binding.
   */
  protected ActivityShareResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Button shareButton, ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.shareButton = shareButton;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityShareResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareResearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShareResearchBinding>inflateInternal(inflater, R.layout.activity_share_research, root, attachToRoot, component);
  }

  /**
   * Neither attached nor given a parent, so the caller must add the returned root to a container.
   */
  public static ActivityShareResearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareResearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShareResearchBinding>inflateInternal(inflater, R.layout.activity_share_research, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_share_research; the layout id decides which
   * subclass is built.
   */
  public static ActivityShareResearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareResearchBinding bind(View view,
      Object component) {
    return (ActivityShareResearchBinding)bind(component, view, R.layout.activity_share_research);
  }
}
