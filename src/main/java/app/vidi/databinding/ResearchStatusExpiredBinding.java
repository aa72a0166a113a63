/*
 * Holds the two text views of the research_status_expired layout and supplies the factory methods
 * that produce a binding for it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each look up DataBindingUtil's default component and defer to their deprecated
 * counterparts. Those counterparts are the only places the layout id is passed on to
 * ViewDataBinding; the parent and attach choice are left to the caller.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Only a title and a sent-time view are exposed; instances come from the library through inflate
 * or bind.
 */
public abstract class ResearchStatusExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusSentTime;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusSentTime, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusSentTime = statusSentTime;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root, if given,
    // only provides layout parameters.
    return ViewDataBinding.<ResearchStatusExpiredBinding>inflateInternal(inflater, R.layout.research_status_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusExpiredBinding>inflateInternal(inflater, R.layout.research_status_expired, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ResearchStatusExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResearchStatusExpiredBinding)bind(component, view, R.layout.research_status_expired);
  }
}
