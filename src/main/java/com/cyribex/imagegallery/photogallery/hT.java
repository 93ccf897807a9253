/*
 * Abstract callback contract for phone-number verification with four hooks. They cover a code
 * being sent with a resend token, the auto-retrieval timeout, completion with a credential, and
 * failure with a FirebaseException.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public abstract class hT {
    private static final Logger zza = new Logger("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String str);

    public abstract void onCodeSent(String str, PhoneAuthProvider.ForceResendingToken token);

    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);
}
