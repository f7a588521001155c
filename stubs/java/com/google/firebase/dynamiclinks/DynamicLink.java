// Stand-in for Firebase Dynamic Links: each parameter set is a group of query parameters of the
// long link form (prefix/?link=...&apn=...&ibi=...), which the Builder joins into the link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicLink {

    static class Parameters {
        final Map<String, String> params = new LinkedHashMap<>();
    }

    public static class Builder {
        private final Parameters link = new Parameters();
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri uri) {
            link.params.put("link", uri.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            link.params.putAll(parameters.params);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            link.params.putAll(parameters.params);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters parameters) {
            link.params.putAll(parameters.params);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            link.params.putAll(parameters.params);
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (domainUriPrefix == null || !link.params.containsKey("link"))
                return Tasks.forException(new IllegalArgumentException("Link and domain URI prefix are required"));
            // In this stub, path("/") replaces any path the prefix carries, so a prefix with a
            // path keeps only its scheme and host. Firebase keeps such a path in a domain URI
            // prefix.
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().path("/");
            for (Map.Entry<String, String> p : link.params.entrySet()) uri.appendQueryParameter(p.getKey(), p.getValue());
            Uri shortLink = uri.build();
            // In this stub, the result is the long link with every parameter in its query, and the
            // task is already finished when returned. Firebase asks its service for a short link
            // and completes the task later.
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static class AndroidParameters extends Parameters {
        public static class Builder {
            private final AndroidParameters p = new AndroidParameters();

            public Builder(String packageName) {
                p.params.put("apn", packageName);
            }

            public AndroidParameters build() {
                return p;
            }
        }
    }

    public static class IosParameters extends Parameters {
        public static class Builder {
            private final IosParameters p = new IosParameters();

            public Builder(String bundleId) {
                p.params.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                p.params.put("isi", appStoreId);
                return this;
            }

            public IosParameters build() {
                return p;
            }
        }
    }

    public static class NavigationInfoParameters extends Parameters {
        public static class Builder {
            private final NavigationInfoParameters p = new NavigationInfoParameters();

            public Builder setForcedRedirectEnabled(boolean enabled) {
                p.params.put("efr", enabled ? "1" : "0");
                return this;
            }

            public NavigationInfoParameters build() {
                return p;
            }
        }
    }

    public static class SocialMetaTagParameters extends Parameters {
        public static class Builder {
            private final SocialMetaTagParameters p = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                p.params.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                p.params.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                p.params.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return p;
            }
        }
    }
}
