package com.jalnerio;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Called whenever the main component name is requested, so the splash screen is up before the
    // JavaScript component renders.
    SplashScreen.show(this,true);
    return "jalnerio";
  }
}
