// Stand-in for a Crashlytics Answers rating event.
package com.a.a.a;

public class z extends s {

    public z() {
        super("Rating");
    }

    public z a(int rating) {
        a("rating", rating);
        return this;
    }

    public z b(String contentName) {
        a("contentName", contentName);
        return this;
    }

    public z c(String contentType) {
        a("contentType", contentType);
        return this;
    }

    public z a(String contentId) {
        a("contentId", contentId);
        return this;
    }
}
