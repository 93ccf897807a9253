package com.microsoft.clarity.models.telemetry;

/** Stand-in for Microsoft Clarity's telemetry error type (com.microsoft.clarity is not served here); no caller names a value. */
public enum ErrorType {
}
