// Stand-in for the androidx core library: holds an AccessibilityNodeInfo.
package G0;

public class l_2 {
  public final android.view.accessibility.AccessibilityNodeInfo a;

  public l_2(android.view.accessibility.AccessibilityNodeInfo info) {
    a = info;
  }
}
