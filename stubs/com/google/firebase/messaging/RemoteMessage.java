package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for the push service's message: it carries the message's data map.
 */
public class RemoteMessage {

    private final Map<String, String> data;

    /**
     * Built from a map here; the library's RemoteMessage is built from a Bundle or its Builder.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
