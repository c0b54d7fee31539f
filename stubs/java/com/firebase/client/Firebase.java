/**
 * Stand-in for the Firebase realtime database client. The database is a local JSON file named by
 * the system property "firebase.data"; a Firebase made for a URL stands for the node at the URL's
 * path, and nothing goes over the network. A value listener hears the node's value, and again
 * after each setValue on the node, above it or below it, until it is removed.
 */
package com.firebase.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Firebase {
    private static final Map<ValueEventListener, Firebase> LISTENING = new LinkedHashMap<>();
    private final String file = System.getProperty("firebase.data");
    private final String path;

    public Firebase(String url) {
        path = URI.create(url).getPath();
    }

    public static void setAndroidContext(Context context) {
    }

    /** Delivers the node's current value on the main thread, after the caller returns, and each later change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LISTENING.put(listener, this);
        deliver(listener, true);
        return listener;
    }

    /** Delivers the node's current value once, on the main thread, after the caller returns. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    /** Stores value (a JSONObject, String or number) at this node, then tells the listeners it reaches. */
    public void setValue(Object value) throws Exception {
        JSONObject tree = tree();
        JSONObject node = tree;
        String[] keys = path.substring(1).split("/");
        for (int k = 0; k < keys.length - 1; k++) {
            if (node.optJSONObject(keys[k]) == null) {
                node.put(keys[k], new JSONObject());
            }
            node = node.getJSONObject(keys[k]);
        }
        node.put(keys[keys.length - 1], value);
        Files.write(Paths.get(file), tree.toString().getBytes("UTF-8"));
        for (Map.Entry<ValueEventListener, Firebase> entry : new ArrayList<>(LISTENING.entrySet())) {
            String watched = entry.getValue().path + "/";
            if (file.equals(entry.getValue().file) && (watched.startsWith(path + "/") || (path + "/").startsWith(watched))) {
                entry.getValue().deliver(entry.getKey(), true);
            }
        }
    }

    private JSONObject tree() throws Exception {
        if (file == null) {
            throw new IllegalStateException("firebase.data is not set");
        }
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
    }

    private void deliver(ValueEventListener listener, boolean live) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (live && LISTENING.get(listener) != this) {
                return;
            }
            Object node;
            try {
                node = tree();
                for (String key : path.split("/")) {
                    if (!key.isEmpty()) {
                        node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                    }
                }
            } catch (Exception e) {
                listener.onCancelled(new FirebaseError("Cannot read the database: " + e.getMessage()));
                return;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
    }
}
