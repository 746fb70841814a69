package com.jalnerio;

import java.io.IOException;
import java.nio.file.Files;

/**
 * The host's part: Robolectric leaves nativeLibraryDir null, where a device gives SoLoader a
 * folder. Robolectric starts this class in place of MainApplication, by its name.
 */
public class TestMainApplication extends MainApplication {
  @Override
  public void onCreate() {
    try {
      getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    super.onCreate();
  }
}
