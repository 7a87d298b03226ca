/*
 * Runs MultiTargetAdapter under Robolectric: an adapter built from a kind and a target, or from a
 * single typed argument, forwards each call to the target, and each test checks the effect through
 * the target's fields, Robolectric shadows, ShadowLog or a recorded channel result. The same
 * method name serves unrelated targets, so every test builds its own adapter with the target its
 * call needs. Some results arrive only after the main looper runs, and one test registers a global
 * security provider that it removes again in a finally block.
 */
package app.camera.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.view.accessibility.*;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.io.File;
import java.security.*;
import java.util.*;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTargetAdapterTest {
  /**
   * Application context from Robolectric, used for system services, views and the RecyclerView.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  /**
   * Kind 5 exposes an AccessibilityNodeProvider as its target: node creation asks queryPrimary and
   * passes null through, input-focus lookup asks queryFallback, and performAction goes to
   * onCommand, so action 16, the platform's click action, returns true.
   */
  @Test
  public void nodeProviderAnswersFromTheAdapter() {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    MultiTargetAdapter adapter = new MultiTargetAdapter(5) {
      @Override public G0.l_2 queryPrimary(int id) { return id == 1 ? new G0.l_2(node) : null; }
      @Override public G0.l_2 queryFallback(int id) { return new G0.l_2(node); }
      @Override public boolean onCommand(int id, int action, Bundle args) { return action == 16; }
    };
    AccessibilityNodeProvider provider = (G0.n_2) adapter.target;
    assertSame(node, provider.createAccessibilityNodeInfo(1));
    assertNull(provider.createAccessibilityNodeInfo(2));
    assertSame(node, provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
    assertTrue(provider.performAction(1, 16, null));
  }

  /**
   * Kind 12 starts from a fixed initial state. A state whose second argument is lower than the
   * current one is ignored, so one after two keeps two while three replaces it; a T_2 state is
   * replaced even by version 2 against its 5, a Q_2 state stays put, and a null state makes the
   * update throw J.q_2.
   */
  @Test
  public void stateUpdatesFollowTheStoreRules() {
    MultiTargetAdapter adapter = new MultiTargetAdapter(12);
    assertSame(P0.b0_2.b, adapter.getState());
    P0.c_2 v2 = new P0.c_2("two", 2), v3 = new P0.c_2("three", 3);
    adapter.updateState(v2);
    adapter.updateState(new P0.c_2("one", 1));
    assertSame(v2, adapter.getState());
    adapter.updateState(v3);
    assertSame(v3, adapter.getState());
    adapter.target = new U4.r_2(new P0.T_2(new Exception(), 5));
    adapter.updateState(v2);
    assertSame(v2, adapter.getState());
    P0.Q_2 closed = new P0.Q_2(new Exception());
    adapter.target = new U4.r_2(closed);
    adapter.updateState(v3);
    assertSame(closed, adapter.getState());
    adapter.target = new U4.r_2(null);
    assertThrows(J.q_2.class, () -> adapter.updateState(v2));
  }

  /**
   * Kind 0 passes the transform to the target's d, which applies it to the stored value, so 1
   * becomes 2 both as the result and in data, and l returns the target's own flow.
   */
  @Test
  public void storeUpdatesRunTheTransformOnTheTarget() {
    U4.r_2 flow = new U4.r_2(1);
    Object[] data = {1};
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, new P0.h_2() {
      @Override public Object d(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation c) { return data[0] = transform.invoke(data[0], c); }
      @Override public U4.d_2 l() { return flow; }
    });
    assertEquals(2, adapter.d((value, c) -> (Integer) value + 1, null));
    assertEquals(2, data[0]);
    assertSame(flow, adapter.l());
  }

  /**
   * Kind 1 closes the handle only on failure and leaves it open on success. Kind 0 on an audio
   * source logs under the Recorder tag, on success with the source's hash code in hex and on
   * failure with an error message.
   */
  @Test
  public void futureCallbacksCloseOrLog() {
    int[] closed = {0};
    MultiTargetAdapter handle = new MultiTargetAdapter(1, (ResourceHandle) () -> closed[0]++);
    handle.a(null);
    assertEquals(0, closed[0]);
    handle.c(new Exception());
    assertEquals(1, closed[0]);
    a0.c_2 source = new a0.c_2(Runnable::run);
    MultiTargetAdapter audio = new MultiTargetAdapter(0, source);
    audio.a(null);
    audio.c(new Exception());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Recorder");
    assertEquals(String.format("Released audio source successfully: 0x%x", source.hashCode()), logs.get(0).msg);
    assertTrue(logs.get(1).msg.startsWith("An error occurred while attempting to release audio source"));
  }

  /**
   * The adapter built from a clip and a source collects flags, link and extras, and b() yields a
   * holder whose ContentInfo carries each of them unchanged.
   */
  @Test
  public void contentBuilderCarriesEverything() {
    ClipData clip = ClipData.newPlainText("label", "text");
    Uri link = Uri.parse("content://media/1");
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    MultiTargetAdapter builder = new MultiTargetAdapter(clip, ContentInfo.SOURCE_CLIPBOARD);
    builder.m(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
    builder.g(link);
    builder.f(extras);
    ContentInfo info = builder.b().a.contentInfo;
    assertSame(clip, info.getClip());
    assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
    assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
    assertEquals(link, info.getLinkUri());
    assertEquals("v", info.getExtras().getString("k"));
  }

  /**
   * h(algorithm) tries providers in order and falls back when one fails; for an algorithm nobody
   * offers, exactly two attempts fail and the exception says no good provider was found, with the
   * first failure as its cause.
   */
  @Test
  public void providerLookupFallsBackAndReportsTheFirstFailure() throws Exception {
    List<Exception> failures = new ArrayList<>();
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, (d3.j) (algorithm, provider) -> {
      try {
        return Cipher.getInstance(algorithm, provider);
      } catch (GeneralSecurityException e) {
        failures.add(e);
        throw e;
      }
    });
    // A provider under this name with no services makes the first lookup always fail; it is
    // removed in finally so no other test sees it.
    Security.addProvider(new Provider("AndroidOpenSSL", 1.0, "offers nothing") {});
    try {
      assertEquals("Conscrypt", ((Cipher) adapter.h("AES/GCM/NoPadding")).getProvider().getName());
      failures.clear();
      GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> adapter.h("None"));
      assertEquals("No good Provider found.", e.getMessage());
      assertEquals(2, failures.size());
      assertSame(failures.get(0), e.getCause());
    } finally {
      Security.removeProvider("AndroidOpenSSL");
    }
  }

  /**
   * wrapSecretKey yields kind 25 holding an equal but separate copy of the key bytes, and a null
   * second argument throws NullPointerException.
   */
  @Test
  public void secretKeyIsCopiedAndNeedsAccess() {
    byte[] key = {1, 2, 3};
    MultiTargetAdapter wrapped = MultiTargetAdapter.wrapSecretKey(key, new Q2.o_2());
    assertEquals(25, wrapped.kind);
    assertArrayEquals(key, (byte[]) wrapped.target);
    assertNotSame(key, wrapped.target);
    assertThrows(NullPointerException.class, () -> MultiTargetAdapter.wrapSecretKey(key, null));
  }

  /**
   * Each i call takes one pending request; an empty queue and a request whose fragment id is not
   * registered each log once under FragmentManager, and only the f1 request with code 7 reaches
   * its handler as 7/-1.
   */
  @Test
  public void activityResultGoesToTheNewestRequestsFragment() {
    Z0.Q_2 manager = new Z0.Q_2();
    List<String> delivered = new ArrayList<>();
    manager.c.a.put("f1", (request, result, data) -> delivered.add(request + "/" + result));
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, manager);
    adapter.i(new f.a_2(-1, null));
    manager.E.add(new Z0.M_2("f1", 7));
    manager.E.add(new Z0.M_2("gone", 8));
    adapter.i(new f.a_2(-1, null));
    adapter.i(new f.a_2(-1, null));
    assertEquals(List.of("7/-1"), delivered);
    assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
  }

  /**
   * Builds the call's argument map from alternating name and value pairs, sends it through j and
   * returns the recorded replies.
   */
  private List<Object> vibrate(MultiTargetAdapter adapter, String method, Object... args) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < args.length; i += 2) map.put((String) args[i], args[i + 1]);
    RecordingResult result = new RecordingResult();
    adapter.j(new i1.e0_2(method, map), result);
    return result.calls;
  }

  /**
   * Custom vibrations are always reported as supported, while amplitude control follows the
   * shadow. With duration 0 the pattern and repeat index are played as longs, with or without
   * intensities; with an empty pattern a 40 ms one-shot runs and the reply is a single null.
   * cancel stops the vibrator, and an unknown method replies notImplemented.
   */
  @Test
  public void vibrationChannelRunsEachMethod() {
    Vibrator vibrator = app.getSystemService(Vibrator.class);
    ShadowVibrator shadow = shadowOf(vibrator);
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, new Q1.i_2(vibrator));
    assertEquals(List.of(true), vibrate(adapter, "hasCustomVibrationsSupport"));
    assertEquals(List.of(false), vibrate(adapter, "hasAmplitudeControl"));
    shadow.setHasAmplitudeControl(true);
    assertEquals(List.of(true), vibrate(adapter, "hasAmplitudeControl"));
    List<Integer> pattern = List.of(0, 100, 50, 200);
    vibrate(adapter, "vibrate", "duration", 0, "pattern", pattern, "repeat", 1, "intensities", List.of(0, 255, 0, 128), "amplitude", -1);
    assertArrayEquals(new long[] {0, 100, 50, 200}, shadow.getPattern());
    assertEquals(1, shadow.getRepeat());
    vibrate(adapter, "vibrate", "duration", 0, "pattern", List.of(0, 30), "repeat", -1, "intensities", List.of(), "amplitude", -1);
    assertArrayEquals(new long[] {0, 30}, shadow.getPattern());
    assertEquals(-1, shadow.getRepeat());
    List<Object> reply = vibrate(adapter, "vibrate", "duration", 40, "pattern", List.of(), "repeat", -1, "intensities", List.of(), "amplitude", 99);
    assertEquals(Arrays.asList((Object) null), reply);
    assertEquals(40, shadow.getMilliseconds());
    vibrate(adapter, "cancel");
    assertTrue(shadow.isCancelled());
    assertEquals(List.of("notImplemented"), vibrate(adapter, "buzz"));
  }

  /**
   * k stops the processor's recording part and clears data.b before returning, but the callback
   * runs only once the main looper idles, because it is posted to the processor's handler.
   */
  @Test
  public void stopReleasesDataAndTellsTheCallbackOnItsHandler() {
    P3.b_2 data = new P3.b_2(true);
    N3.j processor = new N3.j(data, new Handler(Looper.getMainLooper()));
    boolean[] told = {false};
    new MultiTargetAdapter(0, processor).k(() -> told[0] = true);
    assertTrue(processor.b.h.stopped);
    assertFalse(data.b);
    assertFalse(told[0]);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(told[0]);
  }

  /**
   * attachCompleter stores the completer once and returns a label; note the ListFuture label
   * contains the adapter itself, while the FutureChain label contains the chain. A second attach
   * throws IllegalStateException, with a fixed message for the list.
   */
  @Test
  public void completerIsStoredOnce() {
    List<CallbackToFutureAdapter.Completer<Object>> completers = new ArrayList<>();
    CallbackToFutureAdapter.getFuture(completers::add);
    CallbackToFutureAdapter.Completer<Object> completer = completers.get(0);
    L.o_2 list = new L.o_2();
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, list);
    assertEquals("ListFuture[" + adapter + "]", adapter.attachCompleter(completer));
    assertSame(completer, list.m);
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> adapter.attachCompleter(completer));
    assertEquals("The result can only set once!", e.getMessage());
    L.d_2 chain = new L.d_2();
    MultiTargetAdapter chained = new MultiTargetAdapter(7, chain);
    assertEquals("FutureChain[" + chain + "]", chained.attachCompleter(completer));
    assertSame(completer, chain.i);
    assertThrows(IllegalStateException.class, () -> chained.attachCompleter(completer));
  }

  /**
   * p turns the exception into an error reply with code "ERROR", the exception's message and the
   * exception itself as details.
   */
  @Test
  public void exceptionBecomesAnErrorReply() {
    RecordingResult result = new RecordingResult();
    Exception failure = new Exception("no camera");
    new MultiTargetAdapter(0, new L3.c_2(result)).p(failure);
    assertEquals(List.of(Arrays.asList("ERROR", "no camera", failure)), result.calls);
  }

  /**
   * For a file in a folder with registered stats, the result is 25 available blocks times the
   * shadow block size; for a relative path with no parent folder, Long.MAX_VALUE comes back and
   * one line is logged under OutputStorageImpl.
   */
  @Test
  public void availableBytesOfTheOutputFolder() {
    File folder = new File("/storage/movies");
    ShadowStatFs.registerStats(folder, 100, 50, 25);
    assertEquals(25L * ShadowStatFs.BLOCK_SIZE, new MultiTargetAdapter(new X.m_2(new File(folder, "a.mp4"))).getAvailableBytes2());
    assertEquals(Long.MAX_VALUE, new MultiTargetAdapter(new X.m_2(new File("a.mp4"))).getAvailableBytes2());
    assertEquals(1, ShadowLog.getLogsForTag("OutputStorageImpl").size());
  }

  /**
   * Values 1000, 200 and 300 give 500 available; raising n to 900 would go below zero, and the
   * result is floored at 0.
   */
  @Test
  public void sideSheetSpaceIsNeverNegative() {
    SideSheetBehavior behavior = new SideSheetBehavior();
    behavior.m = 1000;
    behavior.l = 200;
    behavior.n = 300;
    MultiTargetAdapter adapter = new MultiTargetAdapter(0, behavior);
    assertEquals(500, adapter.getAvailableSpace());
    behavior.n = 900;
    assertEquals(0, adapter.getAvailableSpace());
  }

  /**
   * Gives the active network exactly the listed transports and returns the network type the
   * adapter reads from it.
   */
  private String networkType(int... transports) {
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    for (int t : transports) shadowOf(caps).addTransportType(t);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    return new MultiTargetAdapter(0, cm).getNetworkType();
  }

  /**
   * Wifi wins over VPN, VPN wins over cellular, and bluetooth alone is named bluetooth.
   */
  @Test
  public void networkTypeFollowsTransportOrderThenLegacyType() {
    assertEquals("wifi", networkType(NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI));
    assertEquals("vpn", networkType(NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR));
    assertEquals("bluetooth", networkType(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    // No known transport: the active network's legacy type (cellular here) decides.
    assertEquals("mobile", networkType());
  }

  /**
   * The whole input must match: 123456 fails against five digits, and an empty input is rejected
   * even when the pattern is empty too.
   */
  @Test
  public void numberMustMatchTheWholePattern() {
    MultiTargetAdapter adapter = new MultiTargetAdapter(26);
    assertTrue(adapter.matchesPattern("12345", new f3.g_2("\\d{5}")));
    assertFalse(adapter.matchesPattern("123456", new f3.g_2("\\d{5}")));
    assertFalse(adapter.matchesPattern("", new f3.g_2("")));
  }

  /**
   * removeItemAt marks the child temporarily detached, clears its animation and removes it, so the
   * second view moves to index 0.
   */
  @Test
  public void removeItemDetachesClearsAndRemovesTheChild() {
    RecyclerView list = new RecyclerView(app);
    View first = new View(app), second = new View(app);
    list.addView(first);
    list.addView(second);
    first.startAnimation(new AlphaAnimation(0, 1));
    new MultiTargetAdapter(0, list).removeItemAt(0);
    assertTrue(first.isTemporarilyDetached());
    assertNull(first.getAnimation());
    assertEquals(1, list.getChildCount());
    assertSame(second, list.getChildAt(0));
  }

  /**
   * Lens-facing filters keep their insertion order, 1 then 0, and -1 is refused with
   * IllegalStateException.
   */
  @Test
  @SuppressWarnings("unchecked")
  public void lensFacingFiltersKeepOrderAndRejectMinusOne() {
    MultiTargetAdapter adapter = new MultiTargetAdapter(0);
    adapter.addLensFacing(1);
    adapter.addLensFacing(0);
    assertThrows(IllegalStateException.class, () -> adapter.addLensFacing(-1));
    assertEquals(List.of(1, 0), ((Set<H.j0_2>) adapter.target).stream().map(f -> f.a).toList());
  }

  /**
   * Built from an EditText, the adapter is kind 15 and its target is a helper that holds that same
   * EditText.
   */
  @Test
  public void editTextGetsItsHelper() {
    EditText text = new EditText(app);
    MultiTargetAdapter adapter = new MultiTargetAdapter(text);
    assertEquals(15, adapter.kind);
    assertSame(text, ((T1.o_2) adapter.target).a);
  }

  /**
   * Built from a list, the adapter's target is the IncorrectJpegMetadataQuirk instance in it, or
   * null when the list holds none.
   */
  @Test
  public void jpegQuirkIsPickedFromTheList() {
    IncorrectJpegMetadataQuirk quirk = new IncorrectJpegMetadataQuirk();
    assertSame(quirk, new MultiTargetAdapter(new Q1.i_2(List.of("other", quirk))).target);
    assertNull(new MultiTargetAdapter(new Q1.i_2(List.of("other"))).target);
  }
}
