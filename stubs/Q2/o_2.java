// Stand-in for the crypto library: a secret-key access token.
package Q2;

public class o_2 {}
