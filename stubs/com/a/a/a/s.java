// Stand-in for a Crashlytics Answers event: its name and attributes.
package com.a.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class s {

    private final String name;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public s(String name) {
        this.name = name;
    }

    public s a(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
