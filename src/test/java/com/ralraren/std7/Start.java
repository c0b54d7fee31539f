/*
 * settle is what every screen test calls after setup or a click. start reads screen, extras and
 * stored from system properties, builds an intent of string extras, optionally copies a file into
 * private_pdfs, then builds and settles the activity and prints its content view tree depth first.
 */
package com.ralraren.std7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The host's part: opens one screen under Robolectric with the extras given, lets the main looper
 * and background work settle, and prints each view's id, visibility and text.
 * mvn -q test -Dtest=Start -Dscreen=PdfShowActivity -Dextras=pdfUrl=...,catName=...,pdfName=...
 * -Dstored=FILE first stores FILE under files/private_pdfs as the screen's saveFileName.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "PdfShowActivity");
        Intent intent = new Intent();
        // Splits on commas, then each pair at its first '=', so values may hold '=' but not ',';
        // a=b=c gives key a and value b=c, and pieces without '=' are skipped.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        String stored = System.getProperty("stored");
        if (stored != null) {
            // saveFileName wins; otherwise catName Maths and pdfName Ch1 give Maths_Ch1.pdf, and a
            // missing extra becomes the text null in the name.
            String name = intent.hasExtra("saveFileName") ? intent.getStringExtra("saveFileName")
                    : intent.getStringExtra("catName") + "_" + intent.getStringExtra("pdfName") + ".pdf";
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs");
            dir.mkdirs();
            Files.copy(new File(stored).toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // screen is a simple class name in the app package; asSubclass throws if that class isn't
        // an Activity.
        Class<? extends Activity> type = Class.forName("com.ralraren.std7." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        System.out.println(screen);
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /** Runs the main looper until nothing has been posted to it for half a second. */
    public static void settle() {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // quiet counts rounds in a row that end idle, with poll waiting up to 100 ms for other
        // threads to post; any work resets it, so a screen that keeps posting never lets this
        // return.
        for (int quiet = 0; quiet < 5; ) {
            looper.idle();
            looper.poll(100);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
        looper.idle();
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        // Visibility values are 0, 4 and 8, so dividing by 4 picks the matching name.
        String shown = new String[] {"VISIBLE", "INVISIBLE", "GONE"}[view.getVisibility() / 4];
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " " + shown + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
