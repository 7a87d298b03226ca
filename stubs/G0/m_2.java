// Stand-in for the androidx core library: a node provider answering from the adapter.
package G0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import app.camera.bridge.MultiTargetAdapter;

/**
 * Text searches get the platform's default of null here, while the androidx provider forwards them
 * to its compat provider.
 */
public class m_2 extends android.view.accessibility.AccessibilityNodeProvider {
  final MultiTargetAdapter a;

  public m_2(MultiTargetAdapter adapter) {
    a = adapter;
  }

  static AccessibilityNodeInfo unwrap(l_2 node) {
    return node == null ? null : node.a;
  }

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
    return unwrap(a.queryPrimary(virtualViewId));
  }

  @Override
  public AccessibilityNodeInfo findFocus(int focus) {
    return unwrap(a.queryFallback(focus));
  }

  @Override
  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return a.onCommand(virtualViewId, action, arguments);
  }
}
