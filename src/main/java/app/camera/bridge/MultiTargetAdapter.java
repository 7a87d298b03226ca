/*
 * Packs many unrelated callback and helper roles into one class, driven by a kind code and one
 * untyped target set by the constructors. Each method casts target to the type its role needs,
 * then forwards to it or reads its fields. The roles include a state holder updated by
 * compare-and-set, ContentInfo builder forwarding, security provider fallback, result delivery to
 * the newest pending request, a vibration method-call handler, network-type and storage queries,
 * and completer attachment. Only a, c and attachCompleter branch on kind, so the constructor used
 * decides which methods can be called.
 */
package app.camera.bridge;

import android.content.ClipData;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Adapter that plays one of several callback roles, selected by {@code kind}, on {@code target}. */
public class MultiTargetAdapter
    implements L.c_2,
        F0.c_2,
        l4.m_2,
        CallbackToFutureAdapter.Resolver,
        n2.b_2,
        N3.a_2,
        P0.h_2,
        f.b_2,
        d3.h_2,
        n.k0_2 {
  /**
   * Picks the role in a, c and attachCompleter, and which target the one-argument constructor
   * creates; other methods ignore it.
   */
  public final int kind;
  /**
   * Runtime type depends on the constructor; every method casts it, so a method may only be called
   * when target has the type that method expects.
   */
  public Object target;

  /**
   * Kind 5 gets G0.n_2 on API 26 and later or G0.m_2 before, both given this adapter; kind 12 gets
   * a U4.r_2 seeded with P0.b0_2.b for getState and updateState; kind 26 gets the ContentHolder
   * used by matchesPattern; any other kind gets the LinkedHashSet filled by addLensFacing.
   */
  public MultiTargetAdapter(int kind){
    this.kind = kind;
    switch (kind) {
      case 5 -> {
        if (Build.VERSION.SDK_INT >= 26) {
          this.target = new G0.n_2(this);
        } else this.target = new G0.m_2(this);
      }
      case 12 -> this.target = new U4.r_2(P0.b0_2.b);
      case 26 -> this.target = new ContentHolder(100);
      default -> this.target = new LinkedHashSet();
    }
  }

  public MultiTargetAdapter(int kind, Object o){
    this.kind = kind;
    this.target = o;
  }

  public MultiTargetAdapter(int kind, boolean flag){
    this.kind = kind;
  }

  public MultiTargetAdapter(X.m_2 obj) {
    kind = 18;
    Intrinsics.checkNotNullParameter(obj, "outputOptions");
    this.target = obj;
  }

  public MultiTargetAdapter(EditText et){
    kind = 15;
    this.target = new T1.o_2(et);
  }

  public MultiTargetAdapter(Q1.i_2 quirks){
    kind = 11;
    this.target = (IncorrectJpegMetadataQuirk) quirks.u(IncorrectJpegMetadataQuirk.class);
  }

  public MultiTargetAdapter(ClipData obj, int clipBoardType) {
    kind = 3;
    target = C1.j.f(obj, clipBoardType);
  }

  /**
   * A null access is refused before the key is touched; the key bytes pass through e3.a_2.a and
   * the result becomes the kind-25 target.
   */
  public static MultiTargetAdapter wrapSecretKey(byte[] key, Q2.o_2 access) {
    if (access == null) {
      throw new NullPointerException("SecretKeyAccess required");
    }
    return new MultiTargetAdapter(25, e3.a_2.a(key));
  }

  /**
   * Lock-free update: read the state, compute the replacement, and retry the compare-and-set until
   * no other writer changed the value in between. A T_2 state or the initial P0.b0_2.b is always
   * replaced, a Q_2 state is kept, and any other state type throws.
   */
  public void updateState(P0.a0_2 newState){
    Intrinsics.checkNotNullParameter(newState, "newState");
    U4.r_2 stateFlow;
    Object expected;
    Object update;
    do{
      stateFlow = (U4.r_2) this.target;
      stateFlow.getClass();
      update = V4.l_2.a;
      expected = U4.r_2.l.get(stateFlow);
      // The flow holds a sentinel instead of null, so the sentinel becomes null before the type
      // checks and is restored before the compare-and-set.
      if(expected == update) expected = null;
      P0.a0_2 current = (P0.a0_2) expected;
      if(current instanceof P0.T_2 || Intrinsics.areEqual(current, P0.b0_2.b)){
        current = newState;
      } else {
        if(!(current instanceof P0.c_2)){
          if(!(current instanceof P0.Q_2)) throw new J.q_2();
        } else {
          // Only move to a newer version of the data.
          if(newState.a > current.a){
            current = newState;
          }
        }
      }
      if(expected == null) expected = V4.l_2.a;
      if(current != null) update = current;
    } while (!stateFlow.a(expected, update));
  }

  /**
   * Kind 1 ignores success; other kinds log the target's hash code in hex, so the same source can
   * be matched with the failure log in c.
   */
  @Override
  public void a(Object o){
    switch (kind) {
      case 1 -> {
      }
      default -> {
        Logs.debug("Recorder", String.format("Released audio source successfully: 0x%x", ((a0.c_2) target).hashCode()));
      }
    }
  }

  /**
   * Builds whatever the builder holds at this point, so any f, g and m calls must come first to be
   * included.
   */
  @Override
  public F0.f_2 b(){
    ContentInfo cinfo = ((ContentInfo.Builder) target).build();
    return new F0.f_2(new ContentHolder(cinfo));
  }

  /**
   * Kind 1 closes the ResourceHandle target on failure; other kinds only log, in the same hex
   * format as a.
   */
  @Override
  public void c(Throwable th){
    switch (kind) {
      case 1 -> ((ResourceHandle) target).close();
      default -> Logs.debug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", ((a0.c_2) target).hashCode()));
    }

  }

  @Override
  public Object d(Function2 transform, Continuation continuation){
    return ((P0.h_2) target).d(new T0.c_2(transform, null), continuation);
  }

  @Override
  public void e(List list){}

  @Override
  public void f(Bundle bundle){
    C1.j.m((ContentInfo.Builder) target, bundle);
  }

  @Override
  public void g(Uri uri){
    C1.j.l((ContentInfo.Builder) target, uri);
  }

  /**
   * Tries the installed providers in this fixed order and skips names that are not installed. It
   * returns the first result the target produces without throwing. Example: if only the second
   * name is installed and it fails, the GeneralSecurityException carries that failure as its
   * cause. With no provider installed, the cause is null.
   */
  @Override
  public Object h(String algorithm) throws GeneralSecurityException{
    ArrayList providerList = new ArrayList();
    String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    for (int i = 0; i < providerNames.length; i++) {
      String providerName = providerNames[i];
      Provider candidate = Security.getProvider(providerName);
      if (candidate == null) continue;
      providerList.add(candidate);
    }
    // Keeps the first failure so it can be reported if no provider works.
    Exception firstError = null;
    Iterator providerIterator = providerList.iterator();
    while (providerIterator.hasNext()) {
      Provider provider = (Provider)providerIterator.next();
      try {
        return ((d3.j) target).h(algorithm, provider);
      }
      catch (Exception e) {
        if (firstError != null) continue;
        firstError = e;
      }
    }
    throw new GeneralSecurityException("No good Provider found.", firstError);
  }

  @Override
  public void i(Object resultObject) {
    f.a_2 result = (f.a_2)resultObject;
    Z0.Q_2 fragmentManager = (Z0.Q_2)target;
    Z0.M_2 requestInfo = fragmentManager.E.pollLast();
    if (requestInfo == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this);
    } else {
      String who = requestInfo.h;
      Z0.v_2 fragment = fragmentManager.c.y(who);
      if (fragment == null) {
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
      } else {
        fragment.C(requestInfo.i, result.h, result.i);
      }
    }
  }

  @Override
  public void j(i1.e0_2 methodCall, J3.b_2 result) {
    String method = (String) methodCall.i;
    Vibrator vibrator = (Vibrator) ((Q1.i_2) target).i;
    switch (method) {
      case "hasCustomVibrationsSupport": {
        result.c(Boolean.TRUE);
        break;
      }
      case "cancel": {
        vibrator.cancel();
        result.c(null);
        break;
      }
      case "vibrate": {
        int duration = (Integer) methodCall.t("duration");
        List pattern = (List) methodCall.t("pattern");
        int repeat = (Integer) methodCall.t("repeat");
        List intensities = (List) methodCall.t("intensities");
        int amplitude = (Integer) methodCall.t("amplitude");
        // Pattern plus intensities gives a waveform with per-step amplitudes where amplitude
        // control exists, and pattern alone gives a plain waveform. With neither, it gives a
        // one-shot of duration milliseconds at amplitude. repeat is the index into timings where
        // the waveform restarts, or -1 for no repeat.
        if (pattern.size() > 0 && intensities.size() > 0) {
          long[] timings = new long[pattern.size()];
          int[] amplitudes = new int[intensities.size()];
          for (int index = 0; index < timings.length; index++) {
            // Integer entries widen to long, e.g. [0, 200, 100, 200] becomes timings {0, 200, 100,
            // 200}.
            timings[index] = ((Integer) pattern.get(index)).intValue();
          }
          for (int index = 0; index < amplitudes.length; index++) {
            amplitudes[index] = (Integer) intensities.get(index);
          }
          if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= 26) {
              if (vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, repeat), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
              } else {
                // Without amplitude control the intensities are ignored and only the timings drive
                // the motor.
                vibrator.vibrate(VibrationEffect.createWaveform(timings, repeat), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
              }
            } else {
              vibrator.vibrate(timings, repeat);
            }
          }
        } else if (pattern.size() > 0) {
          long[] timings = new long[pattern.size()];
          for (int index = 0; index < timings.length; index++) {
            timings[index] = ((Integer) pattern.get(index)).intValue();
          }
          if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= 26) {
              vibrator.vibrate(VibrationEffect.createWaveform(timings, repeat), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
            } else {
              vibrator.vibrate(timings, repeat);
            }
          }
        } else {
          if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= 26) {
              if (vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
              } else {
                // Without amplitude control the one-shot goes through C1.a_2.d(duration), so
                // amplitude is not used.
                vibrator.vibrate(C1.a_2.d(duration), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
              }
            } else {
              vibrator.vibrate(duration);
            }
          }
        }
        result.c(null);
        break;
      }
      case "hasAmplitudeControl": {
        if (Build.VERSION.SDK_INT >= 26) {
          result.c(vibrator.hasAmplitudeControl());
          break;
        }
        result.c(Boolean.FALSE);
        break;
      }
      default: {
        result.b();
      }
    }
  }

  @Override
  public void k(N3.b_2 callback) {
    ((N3.j) target).b.h.i();
    P3.b_2 imageData = ((N3.j) target).i;
    synchronized (imageData) {
      if (imageData.b) {
        imageData.d();
      }
    }
    ((N3.j) target).j.post(new DispatchTask(this, 25, callback));
  }

  @Override
  public U4.d_2 l(){
    return ((P0.h_2) target).l();
  }

  @Override
  public void m(int flags){
    C1.j.k((ContentInfo.Builder) target, flags);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Each target takes one completer: the check expects its field to still be null. Kind 7 stores
    // into L.d_2 and all other kinds into L.o_2. The returned string is the label
    // CallbackToFutureAdapter shows for the future.
    switch (kind) {
      default -> {

        E0.f_2.h("The result can only set once!", ((L.o_2) target).m == null);
        ((L.o_2) target).m = completer;
        return "ListFuture[" + this + "]";
      }
      case 7 -> {

        E0.f_2.h("The result can only set once!", ((L.d_2) target).i == null);
        ((L.d_2) target).i = completer;
        return "FutureChain[" + target + "]";
      }
    }
  }

  @Override
  public void p(Exception exception) {
    exception.printStackTrace();
    ((L3.c_2) target).i.a("ERROR", exception.getMessage(), exception);
  }

  public G0.l_2 queryPrimary(int id){
    return null;
  }

  public G0.l_2 queryFallback(int id){
    return null;
  }

  /**
   * Reads the free bytes on the file system holding the output file's parent directory. Any
   * RuntimeException, such as a missing parent failing the null check, is logged and answered with
   * Long.MAX_VALUE instead of propagating.
   */
  public long getAvailableBytes2(){
    long availableBytes;
    X.m_2 outputOptions = (X.m_2)this.target;
    try{
      if(outputOptions instanceof X.m_2){
        File f = outputOptions.b.c.getParentFile();
        Intrinsics.checkNotNull(f);
        String s = f.getPath();
        Intrinsics.checkNotNullExpressionValue(s, "getPath(...)");
        StatFs statFs = new StatFs(s);
        availableBytes = statFs.getAvailableBytes();
      } else{
        throw new AssertionError("Unknown OutputOptions: " + outputOptions);
      }
    } catch (RuntimeException e){
      Logs.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
      availableBytes = Long.MAX_VALUE;
    }
    return availableBytes;
  }

  /**
   * Applies the same sentinel-to-null mapping as updateState, so an empty flow reads as null.
   */
  public P0.a0_2 getState(){
    U4.r_2 stateFlow = (U4.r_2)this.target;
    stateFlow.getClass();
    W4.w_2 nullSymbol = V4.l_2.a;
    Object value = U4.r_2.l.get(stateFlow);
    if(value == nullSymbol) value = null;
    return (P0.a0_2)value;
  }

  /**
   * Returns m - l - n, clamped at zero: m 1000, l 600, n 500 gives -100, returned as 0.
   */
  public int getAvailableSpace(){
    SideSheetBehavior behavior = (SideSheetBehavior)this.target;
    return Math.max(0, behavior.m - behavior.l - behavior.n);
  }

  /**
   * Transports are checked in this order and the first match wins, so a network reporting both
   * Wi-Fi and VPN gives "wifi". No capabilities for the active network gives "none".
   */
  public String getNetworkType() {
    NetworkCapabilities networkCapabilities;
    String networkType = "none";
    ConnectivityManager connectivityManager = (ConnectivityManager)target;
    if ((networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()))
            == null) {
      return networkType;
    }
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
      return "wifi";
    }
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
      return "ethernet";
    }
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
      return "vpn";
    }
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
      return "mobile";
    }
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
      return "bluetooth";
    }
    // Fall back to the legacy network type when no known transport matched.
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

    if (networkInfo != null && networkInfo.isConnected()) {
      // Legacy type codes map to the same labels as the transports above; unlisted codes and a
      // disconnected network fall through to "none".
      switch (networkInfo.getType()) {
        default:
          break;
        case 17: {
          return "vpn";
        }
        case 9: {
          return "ethernet";
        }
        case 7:
          return "bluetooth";
        case 6:
        case 1: {
          return "wifi";
        }
        case 4:
        case 5:
        case 0:{
          return "mobile";
        }
      }
    }
    return networkType;
  }

  /**
   * An empty regex string gives false without fetching a pattern. Otherwise the compiled pattern
   * comes from the ContentHolder target. Example: "abcd" against "abc" passes lookingAt but fails
   * matches, so the result is false.
   */
  public boolean matchesPattern(CharSequence charSequence, f3.g_2 regex){
    int length = regex.i.length();
    boolean matched = false;
    if(length == 0){
      return false;
    }
    Matcher matcher = ((ContentHolder) target).getPattern(regex.i).matcher(charSequence);
    // The whole sequence must match, not just its start.
    if(matcher.lookingAt()) {
      if(matcher.matches())
        matched = true;
    }
    return matched;
  }

  public boolean onCommand(int i, int n, Bundle bundle) {
    return false;
  }

  /**
   * A child found at index goes to RecyclerView.I and has its animation cleared; removeViewAt runs
   * either way.
   */
  public void removeItemAt(int index) {
    View view = ((RecyclerView) target).getChildAt(index);
    if (view != null) {
      RecyclerView.I(view);
      view.clearAnimation();
    }
    ((RecyclerView) target).removeViewAt(index);
  }

  /**
   * -1 is rejected; the LinkedHashSet target keeps lens facings in insertion order.
   */
  public void addLensFacing(int lensFacing) {
    E0.f_2.h("The specified lens facing is invalid.", !(lensFacing == -1));
    ((LinkedHashSet) target).add(new H.j0_2(lensFacing));
  }


}
