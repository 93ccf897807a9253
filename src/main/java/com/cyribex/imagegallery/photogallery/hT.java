package com.cyribex.imagegallery.photogallery;

/**
 * Phone verification callbacks: code sent, auto-retrieval timed out, verified with a credential,
 * or failed.
 */
public abstract class hT {
    private static final ly zza = new ly("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String str);

    public abstract void onCodeSent(String str, gT token);

    public abstract void onVerificationCompleted(fT credential);

    public abstract void onVerificationFailed(Z6 exception);
}
