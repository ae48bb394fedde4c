// Stand-in for the store billing client's IabResult (in-app billing helper, not served by any
// registry): the outcome of a billing operation, a response code (0 is success) and a message.
package com.calrabex.sarketab.util;

public class IabResult {
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
