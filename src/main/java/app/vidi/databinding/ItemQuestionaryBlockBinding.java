/*
 * Abstract binding for the item_questionary_block layout. It holds title, block and percentage
 * text views, five ImageViews, three LinearLayouts and a ConstraintLayout. These are final fields
 * set once by the protected constructor. The static factories either inflate
 * R.layout.item_questionary_block or attach to an existing view, filling in the default
 * DataBindingComponent when none is given.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ItemQuestionaryBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView editSurvey123455;

  @NonNull
  public final LinearLayout imgs;

  @NonNull
  public final LinearLayout imgs2;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView voucher;

  /**
   * Twelve views arrive in alphabetical field order. Five are ImageViews and three are
   * LinearLayouts, so the compiler cannot catch a subclass passing, say, the payment view where
   * voucher belongs.
   */
  protected ItemQuestionaryBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, LinearLayout check, ConstraintLayout constraintLayout2, ImageView edit,
      ImageView editSurvey123455, LinearLayout imgs, LinearLayout imgs2, ImageView payment,
      TextView percentage, ImageView start, TextView title, ImageView voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.check = check;
    this.constraintLayout2 = constraintLayout2;
    this.edit = edit;
    this.editSurvey123455 = editSurvey123455;
    this.imgs = imgs;
    this.imgs2 = imgs2;
    this.payment = payment;
    this.percentage = percentage;
    this.start = start;
    this.title = title;
    this.voucher = voucher;
  }

  @NonNull
  public static ItemQuestionaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated block to root right away. False leaves it detached while
    // still using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionaryBlockBinding>inflateInternal(inflater, R.layout.item_questionary_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionaryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionaryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form fixes the parent to null and attachToRoot to false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemQuestionaryBlockBinding>inflateInternal(inflater, R.layout.item_questionary_block, null, false, component);
  }

  @NonNull
  public static ItemQuestionaryBlockBinding bind(@NonNull View view) {
    // Creates or looks up the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionaryBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ItemQuestionaryBlockBinding)bind(component, view, R.layout.item_questionary_block);
  }
}
