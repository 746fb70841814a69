// Stand-in for the React Native plugin's ImagePickerPackage: no modules of its own.
package com.imagepicker;

import com.facebook.react.shell.MainReactPackage;

public class ImagePickerPackage extends MainReactPackage {
}
