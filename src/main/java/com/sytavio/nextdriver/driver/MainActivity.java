/*
 * Entry activity that applies AppTheme during creation.
 */
package com.sytavio.nextdriver.driver;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: opens on the launch theme, then takes AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so creation runs with AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
