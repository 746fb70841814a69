/*
 * Robolectric tests of start-up and of the AliPay and UPush modules, run against the stub React
 * host. react() starts the shared React context through the application's instance manager, so
 * tests find modules without opening a screen. log() collects Robolectric's captured messages for
 * one tag. payUnpaid clears PayTask.testAnswer after each test, because that answer is a static
 * field and would otherwise reach the next test.
 */
package com.jalnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.jalnerio.modules.aliPay.AliPayModule;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import main.java.com.umen.helper.UPushHelper;
import main.java.com.umen.rnmodule.UPushModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App start, main screen, and the native modules that JavaScript calls. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /** A JavaScript promise that keeps how it was settled. */
  static class RecordingPromise implements Promise {
    /**
     * The last value passed to resolve; it stays null when the promise was rejected instead.
     */
    Object value;
    String code;

    @Override
    public void resolve(Object value) {
      this.value = value;
    }

    @Override
    public void reject(String code, String message) {
      // Only the code is kept, as the tests compare codes and not messages.
      this.code = code;
    }
  }

  /** React's context, started as the first screen starts it. */
  static ReactApplicationContext react() {
    ReactInstanceManager manager = ((ReactApplication) RuntimeEnvironment.getApplication())
        .getReactNativeHost().getReactInstanceManager();
    // Repeat calls do no harm: the instance manager keeps its first context, so every call returns
    // the same one.
    manager.createReactContextInBackground();
    return manager.getCurrentReactContext();
  }

  static List<String> log(String tag) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      messages.add(item.msg);
    }
    return messages;
  }

  @After
  public void payUnpaid() {
    PayTask.testAnswer = null;
  }

  @Test
  public void startConfiguresUmengAndPushHandlers() {
    PushAgent agent = PushAgent.getInstance(RuntimeEnvironment.getApplication());
    // The installed handlers are classes nested in UPushHelper, so their enclosing class shows
    // which code set them on the agent singleton.
    assertEquals(UPushHelper.class, agent.getMessageHandler().getClass().getEnclosingClass());
    assertEquals(UPushHelper.class, agent.getNotificationClickHandler().getClass().getEnclosingClass());
    assertTrue(log("UMConfigure").contains("init appkey=YOUR_UMENG_APPKEY channel=Umeng deviceType=1"));
  }

  @Test
  public void mainScreenRunsJalnerioWithEachModuleOnce() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("jalnerio", activity.getMainComponentName());
    assertEquals(activity, react().getCurrentActivity());
    List<String> names = new ArrayList<>();
    for (NativeModule module : react().nativeModules) {
      names.add(module.getName());
    }
    // remove drops one occurrence of each name, so an empty list means no other module is
    // registered and neither name is registered twice.
    names.remove("AliPay");
    names.remove("UPush");
    assertEquals(List.of(), names);
  }

  @Test
  public void uPushModuleResolvesRegisteredToken() {
    RecordingPromise promise = new RecordingPromise();
    ((UPushModule) react().getNativeModule("UPush")).getToken(promise);
    // The token is random on each run, so it is matched against the line UPushHelper logged on
    // registration.
    assertTrue(log("UPushHelper").contains("umeng device token: " + promise.value));
  }

  @Test
  public void payResolvesTheSdkAnswer() {
    RecordingPromise promise = new RecordingPromise();
    ((AliPayModule) react().getNativeModule("AliPay")).pay("app_id=1&biz_content={}", promise);
    WritableMap response = (WritableMap) promise.value;
    // success is true even for 6001, the unpaid status the PayTask stub returns, and data holds
    // the result fields as a map.
    assertEquals(true, response.get("success"));
    assertEquals("6001", ((WritableMap) response.get("data")).get("resultStatus"));
    assertEquals("resultStatus={6001};memo={Unpaid: this stand-in makes no payment.};result={}",
        response.get("dataStr"));
  }

  @Test
  public void payRejectsMissingOrderAndResolvesFailure() {
    AliPayModule module = (AliPayModule) react().getNativeModule("AliPay");
    for (String orderInfo : new String[] {null, "", "undefined"}) {
      RecordingPromise promise = new RecordingPromise();
      module.pay(orderInfo, promise);
      // Each of null, the empty string and the text undefined is rejected with code 2000, and
      // nothing is resolved.
      assertEquals("2000", promise.code);
      assertNull(promise.value);
    }
    // A map whose every get throws makes reading the answer fail. The module then resolves rather
    // than rejects, with success false and the exception message as data.
    PayTask.testAnswer = new HashMap<String, String>() {
      @Override
      public String get(Object key) {
        throw new IllegalStateException("network down");
      }
    };
    RecordingPromise promise = new RecordingPromise();
    module.pay("app_id=1", promise);
    Map<?, ?> response = (Map<?, ?>) promise.value;
    assertEquals(false, response.get("success"));
    assertEquals("network down", response.get("data"));
  }
}
