// Stand-in for com.ihsanbal.logging.LoggingInterceptor (the ihsanbal LoggingInterceptor library, which
// no registry serves): an okhttp3.Interceptor that hands the work on to okhttp's HttpLoggingInterceptor
// and writes each line to android.util.Log under the request or the response tag.
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        final int priority = builder.logType;
        final String requestTag = builder.requestTag;
        final String responseTag = builder.responseTag;
        // okhttp writes request lines as "--> ..." and response lines as "<-- ...".
        delegate = new HttpLoggingInterceptor(message ->
                Log.println(priority, message.startsWith("<--") ? responseTag : requestTag, message));
        delegate.level(builder.loggable ? builder.level.okhttpLevel : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {
        private boolean loggable = true;
        private Level level = Level.BASIC;
        private int logType = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** When false, nothing is logged. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /** The log priority: okhttp3.internal.platform.Platform.INFO (4) equals android.util.Log.INFO. */
        public Builder log(int type) {
            this.logType = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
