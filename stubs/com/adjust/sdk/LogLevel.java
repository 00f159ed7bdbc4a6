// Stand-in for the Adjust SDK (v4) log level (Adjust's own spelling).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
