package com.jalnerio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates the application from the manifest, then MainActivity opens as
 * the launcher opens it. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() {
    Robolectric.buildActivity(MainActivity.class).setup();
  }
}
