/*
 * Exposes the views of activity_score as final fields and creates instances by inflating that
 * layout or by binding an existing view. The component-free overloads pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding and return the
 * concrete subclass that fills these fields through the constructor.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

/**
 * Binding for activity_score. The included toolbar is a nested binding, not a plain view.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  public final Button btBack;

  /**
   * star1 to star5 are separate fields; callers reach each one by name, since this binding offers
   * no array or list of them.
   */
  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  public final ImageView star4;

  public final ImageView star5;

  /**
   * Nested binding for the included toolbar, not a plain view.
   */
  public final ToolbarTransparentBinding toolbarContainer;

  public final TextView txtScore;

  public final TextView username;

  /**
   * Only stores the references given to it.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, ToolbarTransparentBinding toolbarContainer, TextView txtScore,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.toolbarContainer = toolbarContainer;
    this.txtScore = txtScore;
    this.username = username;
  }

  public static ActivityScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  public static ActivityScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(View view,
      Object component) {
    // The cast assumes the view came from activity_score.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
