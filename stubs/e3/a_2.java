// Stand-in for the crypto library: key bytes.
package e3;

public final class a_2 {
  public static byte[] a(byte[] key) {
    return key.clone();
  }
}
