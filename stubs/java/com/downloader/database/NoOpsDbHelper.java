/** Stand-in for the download library: its database setting, kept and unused. */
package com.downloader.database;

public class NoOpsDbHelper {
    public NoOpsDbHelper(int value) {
    }
}
