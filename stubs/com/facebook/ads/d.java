// Stand-in for the ad SDK (com.facebook.ads), which no served package holds: why an ad failed to load.
package com.facebook.ads;

public class d {

    private final String message;

    public d(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String b() {
        return message;
    }
}
