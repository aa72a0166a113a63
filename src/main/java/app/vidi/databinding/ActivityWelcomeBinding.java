/*
 * Exposes the welcome screen's views as final fields, with static factories that inflate
 * activity_welcome or attach to a root that is already inflated. Each factory passes
 * R.layout.activity_welcome to ViewDataBinding, using DataBindingUtil's default component or, in
 * the deprecated overloads, one passed in.
 */
package app.vidi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.robohorse.pagerbullet.PagerBullet;

import app.vidi.R;

/**
 * Binding for activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public final Button buttonChat;

  public final Button buttonLogin;

  public final Button buttonSignup;

  public final ImageView mainBackgroundImage;

  public final FrameLayout rootLayout;

  /**
   * Typed as PagerBullet, not as a ViewPager, so callers use that class's own methods.
   */
  public final PagerBullet viewPager;

  /**
   * _localFieldCount is how many observed fields the base class tracks; a subclass passes the
   * views it found in the inflated tree in the order shown.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChat, Button buttonLogin, Button buttonSignup, ImageView mainBackgroundImage,
      FrameLayout rootLayout, PagerBullet viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.mainBackgroundImage = mainBackgroundImage;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and no container supplies layout parameters.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_welcome layout.
   */
  public static ActivityWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(View view,
      Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
