/*
 * Holds direct references to the views of the activity_contact layout: three tappable
 * ConstraintLayout rows, icons, texts, a title, a FAQ text and the included toolbar. The toolbar
 * arrives as its own ToolbarTransparentBinding rather than as a view. The static inflate and bind
 * overloads all resolve to ViewDataBinding helpers for R.layout.activity_contact. They use
 * DataBindingUtil's default component unless a caller supplies one.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * The three button fields are ConstraintLayout containers, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout buttonEmail;

  @NonNull
  public final ConstraintLayout buttonFaq;

  @NonNull
  public final ConstraintLayout buttonWhatsapp;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView title;

  /**
   * Child binding whose own fields give the toolbar's views. The subclass forwards the lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  /**
   * The subclass passes the views in this exact parameter order, cast from its mapped slots, so
   * both constructors must change together.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonEmail, ConstraintLayout buttonFaq, ConstraintLayout buttonWhatsapp,
      TextView faqText, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      TextView textView16, TextView textView31, TextView title,
      ToolbarTransparentBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmail = buttonEmail;
    this.buttonFaq = buttonFaq;
    this.buttonWhatsapp = buttonWhatsapp;
    this.faqText = faqText;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.textView16 = textView16;
    this.textView31 = textView31;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_contact tree.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
