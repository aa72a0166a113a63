/*
 * Exposes the bottom_sheet_checkin layout through typed fields: a Button named
 * buttonCheckinTryAgain and three TextViews, description, title and tryLatter. Instances come from
 * the inflate overloads, which create the view tree, or from bind, which attaches to an existing
 * one. The short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads pass R.layout.bottom_sheet_checkin to ViewDataBinding.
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

public abstract class BottomSheetCheckinBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null. The constructor receives it already resolved from the
   * inflated layout.
   */
  @NonNull
  public final Button buttonCheckinTryAgain;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryLatter;

  /**
   * The three TextViews share one type, so the argument order description, title, tryLatter must
   * match the order in which any subclass supplies them.
   */
  protected BottomSheetCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheckinTryAgain, TextView description, TextView title, TextView tryLatter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckinTryAgain = buttonCheckinTryAgain;
    this.description = description;
    this.title = title;
    this.tryLatter = tryLatter;
  }

  @NonNull
  public static BottomSheetCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one call. The view joins root only if
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<BottomSheetCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached view to place itself.
    return ViewDataBinding.<BottomSheetCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkin, null, false, component);
  }

  public static BottomSheetCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type for the layout id, so the cast narrows it to this
    // class.
    return (BottomSheetCheckinBinding)bind(component, view, R.layout.bottom_sheet_checkin);
  }
}
