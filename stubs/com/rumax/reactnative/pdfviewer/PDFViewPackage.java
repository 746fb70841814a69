// Stand-in for the React Native plugin's PDFViewPackage: no modules of its own.
package com.rumax.reactnative.pdfviewer;

import com.facebook.react.shell.MainReactPackage;

public class PDFViewPackage extends MainReactPackage {
}
