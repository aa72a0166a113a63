/*
 * Maps the research_status_start layout to four typed views and offers static ways to get such a
 * binding, either by inflating the layout or by attaching to a view inflated from it. Overloads
 * without a component read DataBindingUtil's default component and hand it to the deprecated
 * overloads. Those overloads are the only ones that pass research_status_start to ViewDataBinding,
 * so changing the layout means changing those three calls.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Same field set as the active and pending-correction bindings; each view reference is final after
 * construction.
 */
public abstract class ResearchStatusStartBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so only TextView and View methods apply.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView statusCondition;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonOk, ImageView info, TextView statusCondition, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.info = info;
    this.statusCondition = statusCondition;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ResearchStatusStartBinding>inflateInternal(inflater, R.layout.research_status_start, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusStartBinding>inflateInternal(inflater, R.layout.research_status_start, null, false, component);
  }

  public static ResearchStatusStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from research_status_start.
    return (ResearchStatusStartBinding)bind(component, view, R.layout.research_status_start);
  }
}
