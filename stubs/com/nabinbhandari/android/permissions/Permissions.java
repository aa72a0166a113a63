// Stand-in for nabinbhandari's Android permissions library (com.nabinbhandari.android:permissions),
// which the registry does not serve: Permissions.check as the app calls it.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class Permissions {

  private static final String TAG = "com.nabinbhandari.android.permissions";
  private static final int REQUEST_CODE = 6739;

  /** Options of the request dialogs; the app passes none. */
  public static class Options {
  }

  /**
   * Calls handler.onGranted() at once when every permission is already granted; otherwise asks the
   * user for the missing ones and calls it when all of them are granted. A denial calls nothing.
   * context must be a FragmentActivity (the request's result comes back to a fragment added to
   * it). The rationale and options are not shown: the app passes null for both.
   */
  public static void check(Context context, String[] permissions, String rationale, Options options,
      PermissionHandler handler) {
    ArrayList<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      handler.onGranted();
      return;
    }
    // Unlike the library, which asks from an activity of its own, this stub needs context to be a
    // FragmentActivity; any other context throws ClassCastException.
    RequestFragment fragment = new RequestFragment();
    fragment.permissions = missing.toArray(new String[0]);
    fragment.handler = handler;
    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
        .add(fragment, TAG)
        .commitAllowingStateLoss();
  }

  /** A fragment without a view that asks for the permissions and receives the user's answer. */
  public static class RequestFragment extends Fragment {
    String[] permissions;
    PermissionHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (handler == null) {
        // recreated by the system after the request was made: nobody waits for the answer
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        return;
      }
      requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
      if (requestCode != REQUEST_CODE) {
        return;
      }
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      boolean granted = grantResults.length == permissions.length;
      for (int result : grantResults) {
        granted &= result == PackageManager.PERMISSION_GRANTED;
      }
      if (granted && handler != null) {
        handler.onGranted();
      }
    }
  }
}
