/*
 * Robolectric tests that hand push messages to the handlers UPushHelper installed on the PushAgent
 * singleton. They check what reaches JavaScript, which here is the emitter of the shared React
 * context. message() builds a UMessage whose JSON holds only a title. assertEvent expects exactly
 * one event under SendUtil.UPUSH_KEY, with the given type, success true and the raw JSON text. The
 * tests show that whether React has a context and whether MainActivity is on top both decide if an
 * event is sent.
 */
package com.jalnerio;

import static com.jalnerio.AppTest.log;
import static com.jalnerio.AppTest.react;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.List;

import main.java.com.umen.UPushMessageActivity;
import main.java.com.umen.receiver.MzMessageReceiver;
import main.java.com.umen.util.SendUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages, handed in as the push service and the vendor channels hand them in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /** What JavaScript received; asking starts React if no screen has. */
  private DeviceEventManagerModule.RCTDeviceEventEmitter js() {
    // Goes through react(), which creates the context on first use, so reading events never meets
    // a null context.
    return react().emitter;
  }

  private UMessage message(String title) throws Exception {
    return new UMessage(new JSONObject().put("title", title));
  }

  private void assertEvent(String type, UMessage msg) {
    // Exactly one event is expected, so a second emit for the same message fails here.
    assertEquals(List.of(SendUtil.UPUSH_KEY), js().eventNames);
    WritableMap payload = (WritableMap) js().payloads.get(0);
    assertEquals(type, payload.get("type"));
    assertEquals(true, payload.get("success"));
    // The message travels as its raw JSON's string form, for example {"title":"news"}.
    assertEquals(msg.getRaw().toString(), payload.get("msg"));
  }

  @Test
  public void passThroughMessageGoesToJsWithEmptyNotification() throws Exception {
    // Starts React first, so the handler finds a context to emit on.
    react();
    UMessage msg = message("透传消息");
    Notification notification = PushAgent.getInstance(app).getMessageHandler().getNotification(app, msg);
    assertEvent("unNotice", msg);
    // The notification for a pass-through message carries no title, while the one for a normal
    // message below keeps it.
    assertNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
  }

  @Test
  public void normalMessageReachesJsOnlyInForeground() throws Exception {
    UmengMessageHandler handler = PushAgent.getInstance(app).getMessageHandler();
    UMessage msg = message("news");
    Notification notification = handler.getNotification(app, msg);
    // No running tasks are set yet, so the app counts as in the background: there is no event,
    // only the titled notification.
    assertEquals(List.of(), js().eventNames);
    assertEquals("news", notification.extras.getCharSequence(Notification.EXTRA_TITLE));

    // Makes MainActivity the top of the one running task that the shadow ActivityManager reports,
    // which the handler reads as foreground.
    ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
    task.topActivity = new ComponentName(app, MainActivity.class);
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    notification = handler.getNotification(app, msg);
    assertEvent("unNotice", msg);
    assertEquals("news", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
  }

  @Test
  public void customMessageIsTrackedOnMainLooper() throws Exception {
    UMessage msg = message("custom");
    PushAgent.getInstance(app).getMessageHandler().dealWithCustomMessage(app, msg);
    // Nothing is tracked yet, because the handler posts the tracking to the main looper and only
    // idle() runs it.
    assertEquals(List.of(), log("UTrack"));
    shadowOf(app.getMainLooper()).idle();
    assertEquals(List.of("track click: " + msg.getRaw()), log("UTrack"));
  }

  @Test
  public void customActionClickGoesToJsAndEmptyMessageDoesNot() throws Exception {
    // A cold start from a click: the message comes before any screen has started React.
    PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, message("cold"));
    SendUtil.sendMessageToJs(((ReactApplication) app).getReactNativeHost().getReactInstanceManager(), "");
    // Neither the cold-start click, which came before React had a context, nor the empty message
    // produced an event, even after js() started React.
    assertEquals(List.of(), js().eventNames);
    UMessage msg = message("click");
    PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, msg);
    // Click events carry type upush, where received messages carry unNotice.
    assertEvent("upush", msg);
  }

  @Test
  public void vendorClickOpensMainActivityWithBody() {
    String body = "{\"title\":\"vendor\"}";
    // The vendor channel opens this activity with the message JSON in the body extra. The activity
    // forwards it to MainActivity under EXT_KEY in a new task.
    UPushMessageActivity activity = Robolectric.buildActivity(UPushMessageActivity.class,
        new Intent(app, UPushMessageActivity.class).putExtra("body", body)).setup().get();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(new ComponentName("com.jalnerio", "com.jalnerio.MainActivity"), started.getComponent());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertEquals(body, started.getStringExtra(UPushMessageActivity.EXT_KEY));
    // The activity also sets exactly one view as its content.
    assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
  }

  @Test
  public void meizuReceiverIsRegistered() throws Exception {
    ComponentName receiver = new ComponentName(app, MzMessageReceiver.class);
    // getReceiverInfo throws NameNotFoundException when the manifest does not declare the
    // receiver.
    assertEquals(MzMessageReceiver.class.getName(), app.getPackageManager().getReceiverInfo(receiver, 0).name);
  }
}
