// Stand-in for the androidx core library: hands content to a view.
package F0;

import android.view.ContentInfo;

public final class M_2 {
  public static f_2 h(n.u_2 view, f_2 payload) {
    ContentInfo left = view.performReceiveContent(payload.a.contentInfo);
    return left == null ? null : new f_2(new app.camera.bridge.ContentHolder(left));
  }
}
