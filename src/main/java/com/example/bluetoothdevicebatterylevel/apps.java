/*
 * Application class with no members of its own; all of its behaviour comes from AdsApplication.
 */
package com.example.bluetoothdevicebatterylevel;

import demo.ads.AdsApplication;

public class apps extends AdsApplication {
}
