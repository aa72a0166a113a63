// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk-base), see Intercom.java:
// why a call to Intercom failed.
package io.intercom.android.sdk;

public class IntercomError {

  private final String errorMessage;

  public IntercomError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
