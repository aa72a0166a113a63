// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk-base), see Intercom.java:
// tells Intercom's pushes from the others.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

public class IntercomPushClient {

  /** Would register the device's push token with Intercom's service, which can't be had here. */
  public void sendTokenToIntercom(Application application, String token) {
  }

  /** Intercom marks its pushes with "receiver" = "intercom_sdk" in the data. */
  public boolean isIntercomPush(Map<String, String> message) {
    return "intercom_sdk".equals(message.get("receiver"));
  }

  /** Would show Intercom's conversation notification; without the service there is none. */
  public void handlePush(Application application, Map<String, String> message) {
  }
}
