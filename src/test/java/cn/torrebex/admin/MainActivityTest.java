/*
 * Checks under Robolectric that a fully set-up MainActivity has a bridge with
 * AndroidAppUpdatePlugin registered.
 */
package cn.torrebex.admin;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsBridgeWithUpdatePlugin() {
    // Sets a WebView package on the shadow before the activity is built.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120.0";
    ShadowWebView.setCurrentWebViewPackage(webView);
    // setup() runs the activity through create, start and resume.
    MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Null means no plugin under that name.
    assertNotNull(app.getBridge().getPlugin("AndroidAppUpdatePlugin"));
  }
}
