package com.microsoft.clarity.models.observers;

/** Stand-in for Microsoft Clarity's web view status (com.microsoft.clarity is not served here); WebViewRef only holds one. */
public enum WebViewStatus {
}
