package app.camera.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class MultiTargetAdapterTest {
  private final Context app = RuntimeEnvironment.getApplication();

  private String networkType(int... transports) {
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    for (int t : transports) shadowOf(caps).addTransportType(t);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    return new MultiTargetAdapter(0, cm).getNetworkType();
  }

  @Test
  public void networkTypeFollowsTransportOrderThenLegacyType() {
    assertEquals("wifi", networkType(NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI));
    assertEquals("vpn", networkType(NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR));
    assertEquals("bluetooth", networkType(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    // No known transport: the active network's legacy type (cellular here) decides.
    assertEquals("mobile", networkType());
  }
}
