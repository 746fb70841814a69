// Stand-in for the React Native plugin's HttpCachePackage: no modules of its own.
package cn.reactnative.httpcache;

import com.facebook.react.shell.MainReactPackage;

public class HttpCachePackage extends MainReactPackage {
}
