// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth), which
// the registry does not serve and whose service can't be had here: for a well-formed number it
// reports the code as sent (no SMS leaves this machine).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.UUID;

public class PhoneAuthProvider {

  /** Told, on the main thread, how a phone verification goes. */
  public abstract static class OnVerificationStateChangedCallbacks {

    public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
    }

    public abstract void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential);

    public abstract void onVerificationFailed(FirebaseException e);
  }

  /** Lets a later verification of the same number be sent again. */
  public static class ForceResendingToken {
  }

  /**
   * Starts the verification of options' phone number: onCodeSent with a new verification id when
   * the number is in E.164 form (a "+" and 8 to 15 digits, spaces ignored), onVerificationFailed
   * otherwise.
   */
  public static void verifyPhoneNumber(PhoneAuthOptions options) {
    String number = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("\\s", "");
    // onVerificationCompleted is never called here, unlike Firebase, which can complete a
    // verification by itself through instant verification or auto-retrieval.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (options.activity != null && options.activity.isFinishing()) {
        return;
      }
      if (!number.matches("\\+\\d{8,15}")) {
        options.callbacks.onVerificationFailed(
            new FirebaseException("The format of the phone number provided is incorrect."));
        return;
      }
      String verificationId = UUID.randomUUID().toString();
      options.auth.addVerificationId(verificationId);
      options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
    });
  }

  /** The credential of the code the user typed for verificationId. */
  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential(verificationId, smsCode);
  }
}
