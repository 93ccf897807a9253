package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's action (the recaptcha library is not served here): only the type is used. */
public final class RecaptchaAction {
}
