// Stand-in for com.ihsanbal.logging.Level (the ihsanbal LoggingInterceptor library, which no registry
// serves): the detail of the log, with only the level the app uses, mapped to okhttp's own levels.
package com.ihsanbal.logging;

import okhttp3.logging.HttpLoggingInterceptor;

public enum Level {
    /** Request line and response line only. */
    BASIC(HttpLoggingInterceptor.Level.BASIC);

    final HttpLoggingInterceptor.Level okhttpLevel;

    Level(HttpLoggingInterceptor.Level okhttpLevel) {
        this.okhttpLevel = okhttpLevel;
    }
}
