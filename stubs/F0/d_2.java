// Stand-in for the androidx core library: the content builder below API 31.
package F0;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class d_2 implements c_2 {
  public android.content.ClipData i;
  public int j;
  private int flags;
  private Uri link;
  private Bundle extras;

  @Override
  public f_2 b() {
    // Builds a platform ContentInfo, unlike androidx's pre-31 builder, which stores these fields
    // itself.
    ContentInfo.Builder builder = C1.j.f(i, j);
    C1.j.k(builder, flags);
    C1.j.l(builder, link);
    C1.j.m(builder, extras);
    return new f_2(new app.camera.bridge.ContentHolder(builder.build()));
  }

  @Override
  public void f(Bundle extras) {
    this.extras = extras;
  }

  @Override
  public void g(Uri link) {
    this.link = link;
  }

  @Override
  public void m(int flags) {
    this.flags = flags;
  }
}
