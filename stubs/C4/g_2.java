// Stand-in for the Kotlin runtime: a continuation.
package C4;

public interface g_2 {}
