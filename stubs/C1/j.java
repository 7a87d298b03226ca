// Stand-in for the androidx core library: API 31 ContentInfo calls.
package C1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class j {
  public static ContentInfo.Builder f(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  public static void m(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static void l(ContentInfo.Builder builder, Uri link) {
    builder.setLinkUri(link);
  }

  public static void k(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }
}
