/*
 * Exposes the views of the research_status_active layout (a title, a condition line, an image and
 * a text view used as an OK button) and creates the binding either by inflating that layout or by
 * attaching to an existing view from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated partner. All inflation
 * therefore funnels through ViewDataBinding.inflateInternal and all binding through the base bind
 * lookup, each with research_status_active as the layout id.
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

public abstract class ResearchStatusActiveBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView and View methods are reachable through this field.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView statusCondition;

  @NonNull
  public final TextView statusTitle;

  protected ResearchStatusActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonOk, ImageView info, TextView statusCondition, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.info = info;
    this.statusCondition = statusCondition;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static ResearchStatusActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResearchStatusActiveBinding>inflateInternal(inflater, R.layout.research_status_active, root, attachToRoot, component);
  }

  @NonNull
  public static ResearchStatusActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResearchStatusActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view gets layout parameters only when a caller
    // adds it to a container.
    return ViewDataBinding.<ResearchStatusActiveBinding>inflateInternal(inflater, R.layout.research_status_active, null, false, component);
  }

  public static ResearchStatusActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResearchStatusActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from research_status_active.
    return (ResearchStatusActiveBinding)bind(component, view, R.layout.research_status_active);
  }
}
