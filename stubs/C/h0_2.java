// Stand-in for the camera library: a camera proxy.
package C;

public class h0_2 {}
