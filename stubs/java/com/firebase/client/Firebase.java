/**
 * Stand-in for the Firebase realtime database client. The database is a local JSON file named by
 * the system property "firebase.data"; a Firebase made for a URL stands for the node at the URL's
 * path, and nothing goes over the network.
 */
package com.firebase.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Firebase {
    private final String path;

    public Firebase(String url) {
        path = URI.create(url).getPath();
    }

    public static void setAndroidContext(Context context) {
    }

    /** Delivers the node's current value on the main thread, after the caller returns. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object node;
            try {
                String file = System.getProperty("firebase.data");
                if (file == null) {
                    throw new IllegalStateException("firebase.data is not set");
                }
                node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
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
        return listener;
    }
}
