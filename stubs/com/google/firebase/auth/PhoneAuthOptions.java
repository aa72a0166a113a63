// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does
// not serve: the settings of a phone verification.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {

  final FirebaseAuth auth;
  final String phoneNumber;
  final Activity activity;
  final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

  private PhoneAuthOptions(Builder builder) {
    auth = builder.auth;
    phoneNumber = builder.phoneNumber;
    activity = builder.activity;
    callbacks = builder.callbacks;
  }

  public static Builder newBuilder(FirebaseAuth auth) {
    return new Builder(auth);
  }

  public static class Builder {
    private final FirebaseAuth auth;
    private String phoneNumber;
    private Activity activity;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    Builder(FirebaseAuth auth) {
      this.auth = auth;
    }

    /** In E.164 form, e.g. "+5511987654321" (spaces allowed). */
    public Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    /** How long to wait for the SMS to be read by the device: no SMS comes here, so unused. */
    public Builder setTimeout(long timeout, TimeUnit unit) {
      return this;
    }

    /** The callbacks are not delivered once this activity is finishing. */
    public Builder setActivity(Activity activity) {
      this.activity = activity;
      return this;
    }

    public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
      this.callbacks = callbacks;
      return this;
    }

    /**
     * Nothing is checked here, unlike Firebase, whose build() throws when callbacks or a timeout
     * are missing.
     */
    public PhoneAuthOptions build() {
      return new PhoneAuthOptions(this);
    }
  }
}
