/*
 * Android entry activity whose behavior all comes from Capacitor's BridgeActivity.
 */
package com.miroto.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
