// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth), which
// the registry does not serve and whose service can't be had here: it signs in with a credential
// for a code it reported as sent.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashSet;
import java.util.Set;

public class FirebaseAuth {

  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private final Set<String> verificationIds = new HashSet<>();

  private FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  /** The language of the SMS sent to the user, e.g. "pt-br": no SMS is sent from here. */
  public void setLanguageCode(String languageCode) {
  }

  /**
   * Succeeds for a credential of a verification this instance started (PhoneAuthProvider's
   * onCodeSent) that carries a code; fails with a FirebaseException otherwise.
   */
  public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
    if (!verificationIds.contains(credential.getVerificationId())
        || credential.getSmsCode() == null || credential.getSmsCode().isEmpty()) {
      return Tasks.forException(new FirebaseException("The sms verification code used is invalid."));
    }
    return Tasks.forResult(new AuthResult() {
    });
  }

  synchronized void addVerificationId(String verificationId) {
    verificationIds.add(verificationId);
  }
}
