// Stand-in for the camera library: a device quirk.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {}
