// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk-base), see Intercom.java:
// the callback of a user registration.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {

  void onSuccess();

  void onFailure(IntercomError intercomError);
}
