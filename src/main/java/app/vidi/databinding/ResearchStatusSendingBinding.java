/*
 * Provides typed handles to the title, info image and OK control of the research_status_sending
 * layout, plus factories that inflate that layout or bind an existing view from it. Public
 * overloads without a component fetch DataBindingUtil's default component and call the deprecated
 * ones, which pass research_status_sending to ViewDataBinding. The caller decides the parent and
 * whether to attach.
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
 * Unlike the active and pending-correction bindings it has no statusCondition view; fields are
 * fixed at construction.
 */
public abstract class ResearchStatusSendingBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so it is driven through TextView and View methods only.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusSendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOk, ImageView info, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.info = info;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusSendingBinding>inflateInternal(inflater, R.layout.research_status_sending, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ResearchStatusSendingBinding>inflateInternal(inflater, R.layout.research_status_sending, null, false, component);
  }

  public static ResearchStatusSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from research_status_sending.
    return (ResearchStatusSendingBinding)bind(component, view, R.layout.research_status_sending);
  }
}
