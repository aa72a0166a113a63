/*
 * Gives typed access to the two controls of the sending_research_bottom_sheet layout: a Button and
 * a TextView. Static factories either inflate that layout or attach to a view already built from
 * it. Overloads that take no component use DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding; the caller chooses the parent
 * and attach flag.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class SendingResearchBottomSheetBinding extends ViewDataBinding {
  /**
   * The only field typed as a real Button among these bindings.
   */
  @NonNull
  public final Button sendResearch;

  /**
   * A plain TextView; the field name is kept as it appears.
   */
  @NonNull
  public final TextView sendindLaterResearch;

  protected SendingResearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendResearch, TextView sendindLaterResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendResearch = sendResearch;
    this.sendindLaterResearch = sendindLaterResearch;
  }

  @NonNull
  public static SendingResearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendingResearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<SendingResearchBottomSheetBinding>inflateInternal(inflater, R.layout.sending_research_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SendingResearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendingResearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<SendingResearchBottomSheetBinding>inflateInternal(inflater, R.layout.sending_research_bottom_sheet, null, false, component);
  }

  public static SendingResearchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendingResearchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from sending_research_bottom_sheet.
    return (SendingResearchBottomSheetBinding)bind(component, view, R.layout.sending_research_bottom_sheet);
  }
}
