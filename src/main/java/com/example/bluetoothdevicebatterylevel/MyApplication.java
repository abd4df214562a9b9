/*
 * Application class that inherits all behavior from AdsApplication, adding none.
 */
package com.example.bluetoothdevicebatterylevel;

import demo.ads.AdsApplication;

public class MyApplication extends AdsApplication {
}
