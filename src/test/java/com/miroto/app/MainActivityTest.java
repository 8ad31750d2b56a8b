/*
 * Checks under Robolectric that the app's launcher intent targets MainActivity, that starting it
 * puts a WebView loading the bundled index page as its content view, and that this asset is
 * packaged.
 */
package com.miroto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsTheWebPartFromTheAssets() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.miroto.app");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The WebView shadow records the last URL passed to loadUrl without fetching it, and the cast
    // fails if the content view is not a WebView.
    assertEquals("file:///android_asset/public/index.html", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    // Opening throws IOException if the asset is missing, failing the test.
    activity.getAssets().open("public/index.html").close();
  }
}
