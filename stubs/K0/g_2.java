// Stand-in for the androidx core library: wraps an InputContentInfo.
package K0;

import android.view.inputmethod.InputContentInfo;

public class g_2 {
  public final InputContentInfo a;

  public g_2(InputContentInfo info) {
    a = info;
  }

  /**
   * Always asks the platform, whereas androidx does nothing here below API 25.
   */
  public void b() {
    a.requestPermission();
  }

  public Object o() {
    return a;
  }

  public android.content.ClipDescription g() {
    return a.getDescription();
  }

  public android.net.Uri q() {
    return a.getContentUri();
  }

  public android.net.Uri e() {
    return a.getLinkUri();
  }
}
