// Stand-in for the coroutines library: a flow of values.
package U4;

public interface d_2 {}
