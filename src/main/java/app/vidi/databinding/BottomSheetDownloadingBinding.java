/*
 * Gives typed access to the views of the bottom_sheet_downloading layout: a progress bar, an
 * information text, and a percentage container with two percentage texts. Instances come either
 * from the inflate overloads, which build the tree from the layout resource, or from bind, which
 * wraps a tree already inflated from that layout. Each path delegates to ViewDataBinding with the
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPercentage;

  @NonNull
  public final TextView information;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView percentageOnGoing;

  /**
   * The parent constructor records the root and the local field count first, then the resolved
   * views are stored. The fields are final, so each keeps the same view for the binding's
   * lifetime.
   */
  protected BottomSheetDownloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPercentage, TextView information,
      ProgressBar loading, TextView percentage, TextView percentageOnGoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPercentage = containerPercentage;
    this.information = information;
    this.loading = loading;
    this.percentage = percentage;
    this.percentageOnGoing = percentageOnGoing;
  }

  /**
   * With attachToRoot true, the root view is added to root at once. With false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static BottomSheetDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadingBinding>inflateInternal(inflater, R.layout.bottom_sheet_downloading, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the binding's root view to a
   * container.
   */
  @NonNull
  public static BottomSheetDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the one-argument overload still routes through it.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadingBinding>inflateInternal(inflater, R.layout.bottom_sheet_downloading, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from bottom_sheet_downloading.
   */
  public static BottomSheetDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDownloadingBinding)bind(component, view, R.layout.bottom_sheet_downloading);
  }
}
