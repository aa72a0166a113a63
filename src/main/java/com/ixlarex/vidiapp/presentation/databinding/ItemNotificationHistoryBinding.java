/*
 * Binds the item_notification_history layout. inflate builds it, optionally adding it to a parent.
 * bind looks up six required children in field order and wraps them with the FrameLayout root. The
 * first missing id stops the lookups, and bind reports it by resource name in a
 * NullPointerException, so renaming an id in the layout breaks bind until this class matches.
 */
package com.ixlarex.vidiapp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlarex.vidiapp.presentation.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView dateNotification;

  @NonNull
  public final View ellipse;

  @NonNull
  public final TextView linkButton;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView titleNotification;

  /**
   * Private, so a binding exists only once every child view has been found.
   */
  private ItemNotificationHistoryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body, @NonNull TextView dateNotification, @NonNull View ellipse, @NonNull TextView linkButton, @NonNull TextView textNotification, @NonNull TextView titleNotification) {
    this.rootView = rootView;
    this.body = body;
    this.dateNotification = dateNotification;
    this.ellipse = ellipse;
    this.linkButton = linkButton;
    this.textNotification = textNotification;
    this.titleNotification = titleNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root that bind expects, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any lookup jumps past the constructor call, and id keeps the value of the
    // lookup that failed.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date_notification;
      TextView dateNotification = ViewBindings.findChildViewById(rootView, id);
      if (dateNotification == null) {
        break missingId;
      }

      id = R.id.ellipse;
      // ellipse is typed as a plain View, so any widget kind with this id satisfies the lookup.
      View ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.link_button;
      TextView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.text_notification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.title_notification;
      TextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root throws
      // ClassCastException.
      return new ItemNotificationHistoryBinding((FrameLayout) rootView, body, dateNotification, ellipse, linkButton, textNotification, titleNotification);
    }
    // getResourceName gives package:type/name text for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
