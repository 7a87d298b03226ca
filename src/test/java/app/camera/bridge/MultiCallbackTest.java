/*
 * Runs MultiCallback under Robolectric: each test builds one from an integer kind and a target,
 * calls one of its methods, and checks what reached the target through recorded values, ShadowLog
 * entries or futures from CallbackToFutureAdapter. The same kind number means different work
 * depending on the target's type, so each test pairs a kind with a specific target. Robolectric
 * supplies the framework classes, the main looper that some replies wait on, and the log capture;
 * the tests share nothing but the application Context.
 */
package app.camera.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.hardware.camera2.CaptureRequest;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.util.*;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
  /**
   * Application context from Robolectric, used to build views and the display and non-display
   * contexts below.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  /**
   * With kind 0 and a location listener, a(location) passes the location through and p(exception)
   * reports error code 2; the order in got proves the location arrives first, and the failure also
   * writes exactly one log line under the Geolocator tag.
   */
  @Test
  public void locationIsDeliveredAndFailureReportsErrorTwo() {
    List<Object> got = new ArrayList<>();
    MultiCallback callback = new MultiCallback(0, new A1.g_2() {
      public void a(Location location) { got.add(location); }
      public void b(int errorCode) { got.add(errorCode); }
    });
    Location location = new Location("gps");
    callback.a(location);
    // A plain Exception is expected to map to error code 2, not to carry its own code.
    callback.p(new Exception());
    assertEquals(List.of(location, 2), got);
    assertEquals(1, ShadowLog.getLogsForTag("Geolocator").size());
  }

  /**
   * Kind 3 publishes the state's current value again: the count rises to 1 while f stays "open",
   * so the "anything" argument is not what gets published.
   */
  @Test
  public void stateIsPublishedAgain() {
    C1.e_2 state = new C1.e_2();
    state.f = "open";
    new MultiCallback(3, state).a("anything");
    assertEquals(1, state.published);
    assertEquals("open", state.f);
  }

  /**
   * Kind 0 around an identity function hands back the very same future object it was given, not a
   * copy.
   */
  @Test
  public void applyReturnsTheFunctionsFuture() {
    assertSame(L.m_2.j, new MultiCallback(0, (J.t_2) input -> input).apply(L.m_2.j));
  }

  /**
   * Kind 1 on a reader proxy counts each image and hands the reader to its listener. Kind 0 on a
   * node ignores a null image and a failing acquire while node.a is unassigned, stores a non-null
   * image, and once node.a is assigned reports both failures with its code.
   */
  @Test
  public void imageAvailableCountsOrHandsTheImageOn() {
    List<H.i0_2> handed = new ArrayList<>();
    C.u0_2 proxy = new C.u0_2(handed::add);
    // An acquire that yields no image.
    H.i0_2 empty = () -> null;
    new MultiCallback(1, proxy).b(empty);
    assertEquals(1, proxy.j);
    assertEquals(List.of(empty), handed);

    X2.o_2 node = new X2.o_2();
    MultiCallback callback = new MultiCallback(0, node);
    IllegalStateException closed = new IllegalStateException();
    // An acquire that throws; the same exception must later appear as the reported cause.
    H.i0_2 failing = () -> { throw closed; };
    callback.b(empty);
    callback.b(failing);
    // Before node.a is assigned, neither a null image nor a thrown exception produces an error.
    assertNull(node.error);
    Object image = new Object();
    callback.b(() -> image);
    assertSame(image, node.image);
    // From here every failure is reported with code 9 taken from this object.
    node.a = new G.o_2(9);
    callback.b(empty);
    assertEquals(9, node.error.a);
    assertEquals("Failed to acquire latest image", node.error.b.getMessage());
    callback.b(failing);
    assertSame(closed, node.error.b.getCause());
  }

  /**
   * commitContent with flags 1, the platform flag asking to grant read permission on the URI,
   * hands the content to the view's receive listener; it must carry the URI as its clip item and
   * the original InputContentInfo in the extras, and a SecurityException from the permission
   * request turns the result into false.
   */
  @Test
  public void contentIsCommittedUnlessPermissionFails() {
    n.u_2 view = new n.u_2(app);
    List<ContentInfo> received = new ArrayList<>();
    // The listener always consumes the content, so it returns null and nothing is left over.
    view.setOnReceiveContentListener(new String[] {"image/*"}, (v, content) -> received.add(content) ? null : content);
    Uri uri = Uri.parse("content://media/7");
    InputContentInfo info = new InputContentInfo(uri, new ClipDescription("photo", new String[] {"image/png"}));
    MultiCallback callback = new MultiCallback(0, view);
    assertTrue(callback.commitContent(new C.A_2(new K0.g_2(info)), 1, null));
    ContentInfo content = received.get(0);
    assertEquals(uri, content.getClip().getItemAt(0).getUri());
    assertSame(info, content.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    K0.g_2 denied = new K0.g_2(info) {
      // Stands in for the permission request; throwing here is expected to make commitContent
      // return false.
      @Override public void b() { throw new SecurityException(); }
    };
    assertFalse(callback.commitContent(new C.A_2(denied), 1, null));
  }

  /**
   * Sends a message list through e(message, reply) for the given kind and target and returns
   * whatever the reply recorded.
   */
  private Object reply(int kind, Object target, Object... message) {
    i1.e0_2 reply = new i1.e0_2(null, null);
    new MultiCallback(kind, target).e(Arrays.asList(message), reply);
    return reply.reply;
  }

  /**
   * Kinds 22 to 28 and kind 0 each create an instance from the message and keep it in the
   * registrar under the message's first element, a Long id; longs come back converted, so 10L and
   * 30L become the Range 10 to 30 and 640L, 480L become Size 640x480, and kind 27 keeps 0.25 as
   * the float d of the stored factory.
   */
  @Test
  public void channelMessagesKeepTheirInstanceUnderItsId() {
    // Kind 27 builds its factory from a display, so this registrar gets a context bound to display
    // 0.
    Context display = app.createDisplayContext(app.getSystemService(DisplayManager.class).getDisplay(0));
    p4.ProxyRegistrar registrar = new p4.ProxyRegistrar(display);
    p4.c_2 c = new p4.c_2(registrar);
    p4.h_2 h = new p4.h_2(registrar);
    // A single null element is the success reply for every kind here.
    List<Object> ok = Collections.singletonList(null);
    assertEquals(ok, reply(22, c, 1L));
    assertEquals(ok, reply(23, c, 2L, 10L, 30L));
    assertEquals(ok, reply(24, h, 3L, 640L, 480L));
    assertEquals(ok, reply(25, c, 4L));
    assertEquals(ok, reply(26, h, 5L, Map.of("k", 1)));
    assertEquals(ok, reply(27, h, 6L, new H.E(), 0.5, 0.25));
    assertEquals(ok, reply(28, c, 7L));
    assertEquals(ok, reply(0, new p4.f_2(registrar), 8L, new Size(1, 2)));
    Map<Long, Object> kept = registrar.c.instances;
    assertSame(c, ((p4.b_2) kept.get(1L)).a);
    assertEquals(new Range<>(10, 30), kept.get(2L));
    assertEquals(new Size(640, 480), kept.get(3L));
    assertSame(CaptureRequest.CONTROL_AE_LOCK, kept.get(4L));
    assertEquals(Map.of("k", 1), kept.get(5L));
    assertEquals(0.25f, ((C.F_2) kept.get(6L)).d, 0);
    assertSame(c, ((Z0.p_2) kept.get(7L)).b);
    assertEquals(new Size(1, 2), ((p4.f0_2) kept.get(8L)).a);

    p4.ProxyRegistrar noDisplay = new p4.ProxyRegistrar(app);
    // With the plain application context, kind 27 fails: the error reply starts with the
    // exception's simple class name and nothing is stored.
    List<?> error = (List<?>) reply(27, new p4.h_2(noDisplay), 9L, new H.E(), 0.5, 0.5);
    assertEquals("UnsupportedOperationException", error.get(0));
    assertTrue(noDisplay.c.instances.isEmpty());
  }

  /**
   * Kind 19 forwards to a kind 0 callback around the key handler; only a JSON object whose
   * "handled" value is boolean true reports true, while a null object or a non-boolean value
   * reports false.
   */
  @Test
  public void keyEventReplyTellsWhetherItWasHandled() throws Exception {
    List<Boolean> handled = new ArrayList<>();
    MultiCallback callback = new MultiCallback(19, new MultiCallback(0, (B0.e_2) handled::add));
    callback.h(new JSONObject("{\"handled\":true}"));
    callback.h(null);
    callback.h(new JSONObject("{\"handled\":\"maybe\"}"));
    assertEquals(List.of(true, false, false), handled);
  }

  /**
   * A reply of one null element means success and logs nothing; a three-element error list and a
   * reply that is not a list each log once, and the message ends with the instance's identifier,
   * 42.
   */
  @Test
  public void failedStrongReferenceRemovalIsLogged() {
    MultiCallback callback = new MultiCallback(0, new p4.t_2(42));
    callback.h(Collections.singletonList(null));
    assertTrue(ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").isEmpty());
    callback.h(Arrays.asList("code", "message", null));
    callback.h("unreachable");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar");
    assertEquals(2, logs.size());
    assertTrue(logs.get(1).msg.endsWith("identifier: 42"));
  }

  /**
   * A successful task reports whether the response's states have i set, so true then false once
   * states is null; a null response and an unsuccessful task both report the error list built from
   * the code and description for index 3 with null details.
   */
  @Test
  public void locationSettingsCheck() {
    RecordingResult result = new RecordingResult();
    MultiCallback callback = new MultiCallback(0, new C.u_2(result));
    k2.e_2 response = new k2.e_2();
    response.a.i = new k2.e_2.States();
    response.a.i.i = true;
    callback.m(new n2.j(true, response));
    response.a.i = null;
    callback.m(new n2.j(true, response));
    assertEquals(List.of(true, false), result.calls);
    List<Object> error = Arrays.asList(B1.b_2.e(3), B1.b_2.d(3), null);
    result.calls.clear();
    callback.m(new n2.j(true, null));
    callback.m(new n2.j(false, response));
    assertEquals(List.of(error, error), result.calls);
  }

  /**
   * Each camera's release future stays pending until the completer it added to releases is set, so
   * the test controls when every release finishes.
   */
  private static H.G_2 camera(List<Completer<Object>> releases) {
    return () -> CallbackToFutureAdapter.getFuture(releases::add);
  }

  /**
   * With no cameras the shutdown future is already done. With two, shutdown starts both releases,
   * empties the camera map at once and keeps the completer f set; the future finishes only after
   * the second release completes, and then e is cleared.
   */
  @Test
  public void shutdownWaitsForEveryCameraRelease() {
    C0.d_2 repository = new C0.d_2();
    // Runnable::run runs the holder's work inline, so futures settle during the calls themselves.
    C.z_2 holder = new C.z_2(repository, Runnable::run);
    assertTrue(CallbackToFutureAdapter.getFuture(new MultiCallback(0, holder)).isDone());

    List<Completer<Object>> releases = new ArrayList<>();
    repository.c.put("front", camera(releases));
    repository.c.put("back", camera(releases));
    ListenableFuture<?> shutdown = CallbackToFutureAdapter.getFuture(new MultiCallback(0, holder));
    assertEquals(2, releases.size());
    assertTrue(repository.c.isEmpty());
    assertNotNull(repository.f);
    releases.get(0).set(null);
    assertFalse(shutdown.isDone());
    releases.get(1).set(null);
    assertTrue(shutdown.isDone());
    assertNull(repository.e);
  }

  /**
   * Kind 8 completes with the proxy only after the main looper runs its posted work; kinds 11 and
   * 12 store the completer in the target's p or r field, kind 11 returning the future's hash code
   * as its label; kind 5 on an audio source with an inline executor is done at once.
   */
  @Test
  public void otherCompleterKinds() throws Exception {
    C.h0_2 proxy = new C.h0_2();
    ListenableFuture<?> fetched = CallbackToFutureAdapter.getFuture(new MultiCallback(8, proxy));
    assertFalse(fetched.isDone());
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(proxy, fetched.get());
    R.l_2 settable = new R.l_2();
    List<Completer<Object>> completers = new ArrayList<>();
    CallbackToFutureAdapter.getFuture(completers::add);
    Completer<Object> completer = completers.get(0);
    assertEquals("SettableFuture hashCode: " + settable.hashCode(), new MultiCallback(11, settable).attachCompleter(completer));
    assertSame(completer, settable.p);
    R.n_2 surface = new R.n_2();
    new MultiCallback(12, surface).attachCompleter(completer);
    assertSame(completer, surface.r);
    assertTrue(CallbackToFutureAdapter.getFuture(new MultiCallback(5, new a0.c_2(Runnable::run))).isDone());
  }

  /**
   * apply_2 returns the input while no ratio is set, scales by the ratio once set, so 1000 times
   * 3/2 gives 1500, and leaves 1001 unchanged for 4/4, whose value is one.
   */
  @Test
  public void valueIsScaledByTheRatio() {
    e0.z_2 holder = new e0.z_2();
    MultiCallback callback = new MultiCallback(0, holder);
    assertEquals(1000L, callback.apply_2(1000L));
    holder.r = new Rational(3, 2);
    assertEquals(1500L, callback.apply_2(1000L));
    holder.r = new Rational(4, 4);
    assertEquals(1001L, callback.apply_2(1001L));
  }
}
