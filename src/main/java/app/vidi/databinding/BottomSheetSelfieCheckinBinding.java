/*
 * Typed holder for the views of the bottom_sheet_selfie_checkin layout: a subclass finds the
 * button and the two text views and passes them to the protected constructor, which keeps them in
 * final fields. The static inflate and bind factories name the layout resource and leave view
 * creation to ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin, so every path ends in
 * inflateInternal or the inherited bind.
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

public abstract class BottomSheetSelfieCheckinBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSelfie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryLatter;

  /**
   * Only subclasses call this, once, after finding the views; the component and the field count
   * pass untouched to ViewDataBinding.
   */
  protected BottomSheetSelfieCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSelfie, TextView title, TextView tryLatter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelfie = buttonSelfie;
    this.title = title;
    this.tryLatter = tryLatter;
  }

  @NonNull
  public static BottomSheetSelfieCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfieCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfieCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_selfie_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfieCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfieCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a view
    // tree itself.
    return ViewDataBinding.<BottomSheetSelfieCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_selfie_checkin, null, false, component);
  }

  public static BottomSheetSelfieCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfieCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating new views.
    return (BottomSheetSelfieCheckinBinding)bind(component, view, R.layout.bottom_sheet_selfie_checkin);
  }
}
