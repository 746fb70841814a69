/*
 * Hosts the React Native runtime for the app and sets up push messaging when the process starts.
 * onCreate initialises the native library loader first and then configures Umeng push. Push
 * configuration registers the Xiaomi, Huawei, vivo, Meizu and OPPO channels and attaches a
 * listener that hands each message body to JavaScript. The React host builds its package list from
 * a fixed set of bridge packages, including the local Alipay package, and then appends whatever
 * C2MainPackage supplies.
 */
package com.jalnerio;

import android.app.Application;
import android.util.Log;

import cn.reactnative.httpcache.HttpCachePackage;

import com.brentvatne.react.ReactVideoPackage;
import com.chinacreator.c2.mobile.C2MainPackage;
import com.chinacreator.c2.mobile.modules.amap.module.C2AmapPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.rumax.reactnative.pdfviewer.PDFViewPackage;
import com.jalnerio.modules.aliPay.AliPayPackage;
import com.umeng.commonsdk.UMConfigure;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.java.com.umen.helper.UPushHelper;
import main.java.com.umen.listener.OnMessageListener;
import main.java.com.umen.rnmodule.DplusReactPackage;
import main.java.com.umen.rnmodule.RNUMConfigure;
import main.java.com.umen.util.SendUtil;

import me.listenzz.modal.TranslucentModalReactPackage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.reactnative.camera.RNCameraPackage;
import org.wonday.orientation.OrientationPackage;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    /**
       * 判断是否开启debug模式
       */
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support is switched off, so the host runs without the development tools.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
        // The list is wrapped in an ArrayList because the asList view is fixed-size and would fail
        // on the removeAll and addAll below.
        List<ReactPackage> packages = new ArrayList<>(Arrays.<ReactPackage>asList(
          new MainReactPackage(),
         new SplashScreenReactPackage(),
          new ReactVideoPackage(),
          new OrientationPackage(),
          new ReactSliderPackage(),
          new SvgPackage(), 
          new RNViewShotPackage(),
          new CameraRollPackage(),
            new RNCWebViewPackage(),
          new PDFViewPackage(),
          new C2AmapPackage(),
          new AliPayPackage(),
          new RNFSPackage(),
          new HttpCachePackage(),
          new RNCameraPackage(),
          new ImagePickerPackage(),
          new TranslucentModalReactPackage(),//模态
          new DplusReactPackage()  //友盟推送
      ));
      //如果配置文件开启服务化 则加载时自动加载服务化中的包配置
      List<ReactPackage> list =   C2MainPackage.getMainPackage(MainApplication.this,false);
      // Removing before adding leaves a single copy of any package that is both in the fixed list
      // and in the C2MainPackage list, and puts it at the end with the rest of that list.
      packages.removeAll( list);
      packages.addAll( list);
      return packages;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    // Returns the same host instance on every call, because it is created once per Application.
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Native libraries must be loadable before React or any other code here touches them, so this
    // runs ahead of the push setup.
    SoLoader.init(this, /* native exopackage */ false);
    initUmen();
  }

  private void initUmen() {
    UMConfigure.setLogEnabled(true);//开启日志
    // Passes the app key, the channel "Umeng", the phone device type and the message secret; the
    // vendor registrations below are made after this call.
    RNUMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");//RN 利用桥自定义插件。
    //小米推送
    MiPushRegistar.register(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
    //华为推送
    HuaWeiRegister.register(this);
    //vivo推送
    VivoRegister.register(this);
    //魅族推送
    MeizuRegister.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    //oppo推送
    OppoRegister.register(this, "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET");

    // Every push body is logged, then forwarded to JavaScript through this host's instance
    // manager. A message arriving before React has started is dropped there.
    UPushHelper.build(this).addListener(new OnMessageListener() {
      @Override
      public void onMessage(String message) {
        Log.d("UPushHelper", "body: " + message);
        SendUtil.sendMessageToJs(getReactNativeHost().getReactInstanceManager(), message);
      }

      @Override
      public boolean customNotifition(String body) {
        // Returns true for every body without inspecting it.
        return true;
      }
    }).init(R.mipmap.ic_launcher);

  }


  @Override
  public void onTerminate() {
    // Adds nothing beyond the superclass behaviour.
    super.onTerminate();
  }
}
