// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: why an ad failed
// to load.
package com.facebook.ads;

/**
 * Unlike the SDK's AdError, has no error code.
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String getErrorMessage() {
        return message;
    }
}
