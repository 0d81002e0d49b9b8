// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk;

public class TBVivaError {
    private final int errorCode;
    private final String message;

    public TBVivaError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
