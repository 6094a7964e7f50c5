/*
 * Starts the Capacitor bridge activity with the app update plugin registered.
 */
package cn.torrebex.admin;

import android.os.Bundle;

import cn.torrebex.update.AndroidAppUpdatePlugin;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Registration comes before super.onCreate, where the bridge is built from the registered
    // plugins.
    registerPlugin(AndroidAppUpdatePlugin.class);
    super.onCreate(savedInstanceState);
  }
}
