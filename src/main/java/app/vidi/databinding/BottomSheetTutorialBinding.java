/*
 * Typed holder for the bottom_sheet_tutorial layout, covering a scroll container, a button, three
 * text views and two container layouts. BottomSheetTutorialBindingImpl, in this package, finds
 * those views and passes them to the protected constructor, which stores each one in a final
 * field. The static inflate and bind factories fix the layout resource id and delegate to
 * ViewDataBinding. The component-free overloads fill in DataBindingUtil's default component.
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

public abstract class BottomSheetTutorialBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type: inside this class, an unqualified ScrollView in an
   * expression means this field, while in a type position it still names the widget class.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of field name, with the capitalised ScrollView sorting
   * first; the Impl casts its slots to match.
   */
  protected BottomSheetTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView ScrollView, Button button, TextView description,
      ConstraintLayout linearLayout16, LinearLayout linearLayout17, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.button = button;
    this.description = description;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTutorialBinding>inflateInternal(inflater, R.layout.bottom_sheet_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent.
    return ViewDataBinding.<BottomSheetTutorialBinding>inflateInternal(inflater, R.layout.bottom_sheet_tutorial, null, false, component);
  }

  public static BottomSheetTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTutorialBinding)bind(component, view, R.layout.bottom_sheet_tutorial);
  }
}
