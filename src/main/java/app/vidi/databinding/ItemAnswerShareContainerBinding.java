/*
 * Declares typed access to the nine views of the item_answer_share_container layout. These are two
 * FrameLayouts, two LinearLayouts, two AppCompatRadioButtons, a RecursiveRadioGroup and two
 * TextViews. Static factories produce a binding by inflating that layout or by binding a view
 * already built from it. ItemAnswerShareContainerBindingImpl finds the views and passes them to
 * the protected constructor, with mainLayout being the layout's root. Factories without a
 * component fill in DataBindingUtil's default before forwarding, so only two methods call into
 * ViewDataBinding.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;
import app.vidi.util.RecursiveRadioGroup;

public abstract class ItemAnswerShareContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBrand;

  @NonNull
  public final FrameLayout frameCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatRadioButton radioBrand;

  @NonNull
  public final AppCompatRadioButton radioCategory;

  @NonNull
  public final RecursiveRadioGroup radioGroup;

  @NonNull
  public final LinearLayout shareAnswersContainer;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView totalShare;

  /**
   * The parameters are positional, and several pairs share a type: the FrameLayouts, the radio
   * buttons, the LinearLayouts and the TextViews. A swap within any pair would compile but bind
   * the wrong view, so callers must keep exactly this order.
   */
  protected ItemAnswerShareContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameBrand, FrameLayout frameCategory,
      LinearLayout mainLayout, AppCompatRadioButton radioBrand,
      AppCompatRadioButton radioCategory, RecursiveRadioGroup radioGroup,
      LinearLayout shareAnswersContainer, TextView shareTitle, TextView totalShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBrand = frameBrand;
    this.frameCategory = frameCategory;
    this.mainLayout = mainLayout;
    this.radioBrand = radioBrand;
    this.radioCategory = radioCategory;
    this.radioGroup = radioGroup;
    this.shareAnswersContainer = shareAnswersContainer;
    this.shareTitle = shareTitle;
    this.totalShare = totalShare;
  }

  @NonNull
  public static ItemAnswerShareContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerShareContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerShareContainerBinding>inflateInternal(inflater, R.layout.item_answer_share_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerShareContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerShareContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the root's layout_
    // attributes. This form suits a view that will receive its layout parameters later from
    // whatever parent it is added to.
    return ViewDataBinding.<ItemAnswerShareContainerBinding>inflateInternal(inflater, R.layout.item_answer_share_container, null, false, component);
  }

  public static ItemAnswerShareContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerShareContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnswerShareContainerBinding)bind(component, view, R.layout.item_answer_share_container);
  }
}
