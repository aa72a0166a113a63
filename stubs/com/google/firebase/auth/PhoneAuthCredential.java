// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does
// not serve: the code of a phone verification.
package com.google.firebase.auth;

public class PhoneAuthCredential {

  private final String verificationId;
  private final String smsCode;

  PhoneAuthCredential(String verificationId, String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }

  String getVerificationId() {
    return verificationId;
  }

  public String getSmsCode() {
    return smsCode;
  }
}
