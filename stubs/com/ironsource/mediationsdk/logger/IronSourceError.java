// Stand-in for the IronSource error.
package com.ironsource.mediationsdk.logger;

/**
 * Unlike IronSource's class, this one offers no getErrorCode or getErrorMessage.
 */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
