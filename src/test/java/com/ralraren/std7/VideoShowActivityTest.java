/*
 * Robolectric tests for the video detail screen, opened with videUrl, videTitle and videoImgUrl
 * extras. They check the title shown twice, the thumbnail or its error drawable, the native ad,
 * and that Play leads through the interstitial step to an ACTION_VIEW intent for the video URL,
 * even when no ad loads, the screen is finishing, or the ad tree changes later.
 */
package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firebase.client.Firebase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {
    private static final String VIDEO = "https://videos.example/v1.mp4";

    @Before
    public void setUp() throws Exception {
        Fixtures.adTree(Fixtures.ADS);
    }

    private static VideoShowActivity open(String imageUrl) {
        Intent intent = new Intent().putExtra("videUrl", VIDEO).putExtra("videTitle", "Lesson 1")
                .putExtra("videoImgUrl", imageUrl);
        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    private static void assertVideoOpened(VideoShowActivity activity) {
        // A plain start, not one for result; each call consumes the next recorded start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(VIDEO, started.getDataString());
    }

    @Test
    public void showsTitleTwiceThumbnailAndNativeAd() throws Exception {
        File image = File.createTempFile("thumb", ".png");
        // A 16 by 9 PNG written to a temp file, so the width check proves this image was decoded
        // into the view.
        ImageIO.write(new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB), "png", image);
        VideoShowActivity activity = open(image.toURI().toString());
        assertEquals("Lesson 1", activity.title.getText().toString());
        assertEquals("Lesson 1", activity.videTitle.getText().toString());
        assertEquals(16, ((BitmapDrawable) activity.video_image.getDrawable()).getBitmap().getWidth());
        // The progress bar is hidden once the image has loaded.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        ViewGroup template = activity.findViewById(R.id.my_template);
        assertEquals("Ad: native-unit", ((TextView) template.getChildAt(0)).getText().toString());
    }

    @Test
    public void missingThumbnailShowsErrorDrawable() {
        // An unreadable file URL: the error drawable is shown and the progress bar is still
        // hidden.
        VideoShowActivity activity = open("file:///no/such.png");
        assertEquals(R.drawable.ic_baseline_error_24, shadowOf(activity.video_image.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void playShowsAdThenOpensVideo() {
        VideoShowActivity activity = open("file:///no/such.png");
        activity.play_btn.performClick();
        Start.settle();
        // After Play the interstitial field is expected back at null before the video opens.
        assertNull(activity.mInterstitialAd);
        assertVideoOpened(activity);
    }

    @Test
    public void failedAdLoadOpensVideoAtOnce() throws Exception {
        // An Ad object with no unit ids, so no interstitial can load and Play must still open the
        // video.
        Fixtures.adTree("{\"Ad\": {}}");
        VideoShowActivity activity = open("file:///no/such.png");
        activity.play_btn.performClick();
        Start.settle();
        assertVideoOpened(activity);
    }

    @Test
    public void playOnAFinishingScreenOpensVideoWithoutItsDialog() throws Exception {
        Fixtures.adTree("{\"Ad\": {}}");
        VideoShowActivity activity = open("file:///no/such.png");
        // finish runs before settle, so no loading dialog is created, yet the video still opens.
        activity.play_btn.performClick();
        activity.finish();
        Start.settle();
        assertNull(activity.loadingDialog);
        assertVideoOpened(activity);
    }

    @Test
    public void adTreeChangesReachNeitherAnEarlierPlayNorAStoppedScreen() throws Exception {
        // Only a Native unit is given, so no interstitial unit exists; this intent also omits
        // videTitle.
        Fixtures.adTree("{\"Ad\": {\"Native\": \"native-unit\"}}");
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class,
                new Intent().putExtra("videUrl", VIDEO).putExtra("videoImgUrl", "file:///no/such.png")).setup();
        Start.settle();
        VideoShowActivity activity = controller.get();
        activity.play_btn.performClick();
        Start.settle();
        assertVideoOpened(activity);
        TextView headline = (TextView) ((ViewGroup) activity.findViewById(R.id.my_template)).getChildAt(0);
        controller.pause().stop();
        // Writes a new Native value while the screen is stopped; no new start may follow and the
        // headline keeps the old unit until restart and resume.
        new Firebase("https://app-database.example/Ad/Native").setValue("native-2");
        Start.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Ad: native-unit", headline.getText().toString());
        controller.restart().start().resume();
        Start.settle();
        assertEquals("Ad: native-2", headline.getText().toString());
    }
}
