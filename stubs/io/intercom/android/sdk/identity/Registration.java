// Stand-in for Intercom's Android SDK (io.intercom.android:intercom-sdk-base), see Intercom.java:
// who is logged into Intercom.
package io.intercom.android.sdk.identity;

public class Registration {

  private String userId;

  private Registration() {
  }

  public static Registration create() {
    return new Registration();
  }

  public Registration withUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getUserId() {
    return userId;
  }
}
