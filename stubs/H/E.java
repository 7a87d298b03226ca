// Stand-in for the camera library: camera info.
package H;

public class E {}
