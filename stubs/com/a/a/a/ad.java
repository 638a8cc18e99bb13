// Stand-in for a Crashlytics Answers search event.
package com.a.a.a;

public class ad extends s {

    public ad() {
        super("Search");
    }

    public ad a(String query) {
        a("query", query);
        return this;
    }
}
