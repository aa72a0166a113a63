/*
 * Binds the research_status_pending_correction layout to four typed views: a title, a condition
 * line, an info image and an OK control. Factories either inflate the layout or attach to a view
 * already inflated from it. The overloads without a component argument look up DataBindingUtil's
 * default component and pass it to the deprecated overloads, which alone name the layout id when
 * calling ViewDataBinding. The order is always: public overload, then component lookup, then
 * library call.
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
 * Has the same four view fields as the active and start status bindings; each is final and
 * assigned once in the constructor.
 */
public abstract class ResearchStatusPendingCorrectionBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so Button-specific methods are not available through this
   * field.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView statusCondition;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusPendingCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOk, ImageView info, TextView statusCondition,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.info = info;
    this.statusCondition = statusCondition;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ResearchStatusPendingCorrectionBinding>inflateInternal(inflater, R.layout.research_status_pending_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusPendingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusPendingCorrectionBinding>inflateInternal(inflater, R.layout.research_status_pending_correction, null, false, component);
  }

  public static ResearchStatusPendingCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusPendingCorrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from research_status_pending_correction.
    return (ResearchStatusPendingCorrectionBinding)bind(component, view, R.layout.research_status_pending_correction);
  }
}
