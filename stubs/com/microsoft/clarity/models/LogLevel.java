package com.microsoft.clarity.models;

/** Stand-in for Microsoft Clarity's log level (com.microsoft.clarity is not served here). */
public enum LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
