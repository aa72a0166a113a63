// Stand-in for nabinbhandari's Android permissions library (com.nabinbhandari.android:permissions),
// which the registry does not serve: the handler that Permissions.check reports to.
package com.nabinbhandari.android.permissions;

/** Told by {@link Permissions#check} when every permission asked for is granted. */
public abstract class PermissionHandler {

  /** Every permission is granted, either already or by the user now. */
  public abstract void onGranted();
}
