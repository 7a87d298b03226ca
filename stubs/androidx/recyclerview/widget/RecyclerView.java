// Stand-in for the recyclerview library: a ViewGroup of children.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView extends android.widget.FrameLayout {
  public RecyclerView(android.content.Context context) {
    super(context);
  }

  public static void I(View child) {
    child.dispatchStartTemporaryDetach();
  }
}
