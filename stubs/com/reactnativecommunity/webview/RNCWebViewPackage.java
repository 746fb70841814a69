// Stand-in for the React Native plugin's RNCWebViewPackage: no modules of its own.
package com.reactnativecommunity.webview;

import com.facebook.react.shell.MainReactPackage;

public class RNCWebViewPackage extends MainReactPackage {
}
