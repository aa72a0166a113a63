/*
 * Holds typed references to the image and text views of the fragment_instruction layout, and
 * offers static factories that produce them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, either into a parent or standalone, while bind wraps a view
 * tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. A concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.fragment_instruction.
 */
public abstract class FragmentInstructionBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView text;

  /**
   * The local field count goes to the base class unchanged; the subclass passes 0 because this
   * layout observes no fields.
   */
  protected FragmentInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public static FragmentInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  public static FragmentInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  public static FragmentInstructionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build; the cast holds only when the view
    // was inflated from fragment_instruction.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
