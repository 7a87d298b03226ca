// Stand-in for the crypto library: makes an engine for an algorithm.
package d3;

public interface h_2 {
  Object h(String algorithm) throws java.security.GeneralSecurityException;
}
