/*
 * Binds the activity_notifications_history layout. inflate builds the view tree, bind finds the
 * five child views by id and keeps them as final fields, and getRoot returns the top view cast to
 * ConstraintLayout. Every child is required. If any id is absent, bind throws with the resource
 * name of the first one missing, so the layout and this class must change together.
 */
package com.ixlarex.vidiapp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixlarex.vidiapp.presentation.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityNotificationsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Group messageGroup;

  @NonNull
  public final RecyclerView recyclerNotificationsHistory;

  @NonNull
  public final FrameLayout recyclerNotificationsParent;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityNotificationsHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ProgressBar loading, @NonNull Group messageGroup, @NonNull RecyclerView recyclerNotificationsHistory, @NonNull FrameLayout recyclerNotificationsParent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loading = loading;
    this.messageGroup = messageGroup;
    this.recyclerNotificationsHistory = recyclerNotificationsHistory;
    this.recyclerNotificationsParent = recyclerNotificationsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies layout params, and the view is
    // added by hand below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notifications_history, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message_group;
      Group messageGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = R.id.recycler_notifications_history;
      RecyclerView recyclerNotificationsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationsHistory == null) {
        break missingId;
      }

      id = R.id.recycler_notifications_parent;
      FrameLayout recyclerNotificationsParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationsParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActivityNotificationsHistoryBinding((ConstraintLayout) rootView, btnBack, loading, messageGroup, recyclerNotificationsHistory, recyclerNotificationsParent);
    }
    // getResourceName turns the numeric id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
