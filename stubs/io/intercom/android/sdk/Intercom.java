// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk-base). The versions served
// with IntercomStatusCallback (14.0.0, 17.4.7) have resources that aapt1 can't compile (README,
// "Outside libraries"); this keeps the members the app calls, without Intercom's service.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/** The Intercom client: set up once with the workspace's keys, then used through client(). */
public class Intercom {

  private static Intercom client;

  private String userId;

  private Intercom() {
  }

  /** Sets up the client for the workspace of apiKey and appId; later calls change nothing. */
  public static synchronized void initialize(Application application, String apiKey, String appId) {
    // apiKey and appId are ignored here, unlike Intercom, which uses them to reach the workspace.
    if (client == null) {
      client = new Intercom();
    }
  }

  /** The client set up by initialize. */
  public static synchronized Intercom client() {
    if (client == null) {
      throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
    }
    return client;
  }

  /** Logs the app's user in; without Intercom's service only the user id is kept, until logout. */
  public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
    userId = registration.getUserId();
    callback.onSuccess();
  }

  /** Opens the messenger; without Intercom's service there is nothing to show. */
  public void present() {
  }

  /** Logs the device's user out. */
  public void logout() {
    userId = null;
  }
}
