/*
 * Declares the typed handle to the instruction screen's views, along with the static ways to get
 * one. The inflate overloads inflate activity_instructions and return its binding, while bind
 * wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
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
import app.vidi.view.CustomViewPager;

/**
 * Binding for activity_instructions: the instruction pages, the page counter and the previous,
 * next and end buttons under the included toolbar.
 */
public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  /**
   * The constructor sets each view once, and callers read the views directly. The included toolbar
   * is exposed as its own binding rather than as a view.
   */
  public final Button buttonEnd;

  public final Button buttonNext;

  public final Button buttonPrevious;

  public final TextView page;

  public final ToolbarTransparentBinding toolbarContainer;

  public final CustomViewPager viewPager;

  protected ActivityInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEnd, Button buttonNext, Button buttonPrevious,
      TextView page, ToolbarTransparentBinding toolbarContainer, CustomViewPager viewPager) {
    // _localFieldCount is the number of fields the subclass observes;
    // ActivityInstructionsBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnd = buttonEnd;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.page = page;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public static ActivityInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a parent root, attachToRoot decides whether the inflated hierarchy is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  public static ActivityInstructionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the inflated root is returned detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  public static ActivityInstructionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(View view,
      Object component) {
    // Looks up the binding for a view inflated from activity_instructions; the cast relies on the
    // view coming from that layout.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
