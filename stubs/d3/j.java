// Stand-in for the crypto library: makes an engine for an algorithm from a provider.
package d3;

public interface j {
  Object h(String algorithm, java.security.Provider provider)
      throws java.security.GeneralSecurityException;
}
