/*
 * Abstract binding type for the fragment_test layout, exposing seven views: three buttons, an
 * image, a LinearLayout container, the ScrollView and a title. The concrete subclass passes each
 * view to the constructor, which stores it in a final public field, so each field is set once.
 * Inflate and bind overloads without a component use DataBindingUtil's default and forward to the
 * form that takes a component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for R.layout.fragment_test.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  public final Button buttonChat;

  public final Button buttonEnd;

  public final Button buttonForward;

  public final ImageView imageQuestion;

  public final LinearLayout radioGroupContainer;

  public final ScrollView scroll;

  public final TextView title;

  /**
   * Views arrive in the alphabetical order of the field names, not in the order of their slots, so
   * a subclass must match each argument to its parameter by type and name.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonChat, Button buttonEnd, Button buttonForward,
      ImageView imageQuestion, LinearLayout radioGroupContainer, ScrollView scroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonEnd = buttonEnd;
    this.buttonForward = buttonForward;
    this.imageQuestion = imageQuestion;
    this.radioGroupContainer = radioGroupContainer;
    this.scroll = scroll;
    this.title = title;
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(View view,
      Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
