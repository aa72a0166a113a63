/*
 * Gives typed access to the views of the bottom_sheet_welcome layout: a scroll view, a button,
 * title and description text, and two containers. A caller either inflates the layout through an
 * inflate overload or wraps an already inflated view with bind. Both routes go through the data
 * binding library, which builds the concrete subclass that hands each located view to the
 * constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class BottomSheetWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView title;

  protected BottomSheetWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollView, Button button, TextView description, ConstraintLayout linearLayout16,
      LinearLayout linearLayout17, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.button = button;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.title = title;
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is also added to it.
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from the file are dropped.
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, null, false, component);
  }

  public static BottomSheetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (BottomSheetWelcomeBinding)bind(component, view, R.layout.bottom_sheet_welcome);
  }
}
