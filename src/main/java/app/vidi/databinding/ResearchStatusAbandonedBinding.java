/*
 * Gives typed access to the three text views of the research_status_abandoned layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short inflate and bind overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand the layout id to ViewDataBinding. So every path shares one fixed
 * input, the layout id, and callers choose only the parent, whether to attach, and the component.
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
 * Instances are built by the data binding library when an inflate or bind call runs; the view
 * fields are final and set once in the constructor.
 */
public abstract class ResearchStatusAbandonedBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView statusSentTime;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusAbandonedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, TextView statusSentTime, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.statusSentTime = statusSentTime;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusAbandonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusAbandonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached; with true it is added to root.
    return ViewDataBinding.<ResearchStatusAbandonedBinding>inflateInternal(inflater, R.layout.research_status_abandoned, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusAbandonedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusAbandonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusAbandonedBinding>inflateInternal(inflater, R.layout.research_status_abandoned, null, false, component);
  }

  public static ResearchStatusAbandonedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusAbandonedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from research_status_abandoned.
    return (ResearchStatusAbandonedBinding)bind(component, view, R.layout.research_status_abandoned);
  }
}
