/*
 * Stand-in for the drip HTTPDNS SDK (com.iflytek.drip.httpdns, not in the tree and not served):
 * the resolver's settings, made with its Builder.
 */
package com.iflytek.drip.httpdns;

import android.content.Context;

import java.util.Map;

public final class DNSConfig {

    final Context context;
    final String userId;
    final Map<String, String> extras;
    final boolean expiredIPEnabled;
    final boolean logEnabled;
    final String logTag;
    final int networkChangeDelayTime;
    final boolean resolveAfterNetworkChanged;

    private DNSConfig(Builder builder) {
        context = builder.context;
        userId = builder.userId;
        extras = builder.extras;
        expiredIPEnabled = builder.expiredIPEnabled;
        logEnabled = builder.logEnabled;
        logTag = builder.logTag;
        networkChangeDelayTime = builder.networkChangeDelayTime;
        resolveAfterNetworkChanged = builder.resolveAfterNetworkChanged;
    }

    public static final class Builder {
        private final Context context;
        private final String userId;
        private Map<String, String> extras;
        private boolean expiredIPEnabled;
        private boolean logEnabled;
        private String logTag = "DripHttpDNS";
        private int networkChangeDelayTime;
        private boolean resolveAfterNetworkChanged;

        public Builder(Context context, String userId) {
            this.context = context == null ? null : context.getApplicationContext();
            this.userId = userId;
        }

        /** Extra values sent along with each resolution request; may be null. */
        public Builder appendExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /** Whether an address whose time to live has passed may still be returned. */
        public Builder appendIsExpiredIPEnabled(boolean enabled) {
            this.expiredIPEnabled = enabled;
            return this;
        }

        public Builder appendLogEnabled(boolean enabled) {
            this.logEnabled = enabled;
            return this;
        }

        public Builder appendLogTag(String tag) {
            this.logTag = tag;
            return this;
        }

        /** Milliseconds to wait after a network change before resolving again. */
        public Builder appendNetworkChangeDelayTime(int delayMs) {
            this.networkChangeDelayTime = delayMs;
            return this;
        }

        /** Whether cached hosts are resolved anew after a network change. */
        public Builder appendResolveAfterNetworkChanged(boolean resolve) {
            this.resolveAfterNetworkChanged = resolve;
            return this;
        }

        public DNSConfig build() {
            return new DNSConfig(this);
        }
    }
}
