/*
 * Pairs a load-failure category with the throwable that caused it; both fields are fixed at
 * construction.
 */
package com.pelvavex.photosuit.imageloader;

public class LoadError {
    public final LoadErrorType type;
    public final Throwable cause;

    public LoadError(LoadErrorType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public static enum LoadErrorType {
        IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
    }
}
