// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry does
// not serve: the result of a sign-in.
package com.google.firebase.auth;

/** A successful sign-in. */
public interface AuthResult {
}
