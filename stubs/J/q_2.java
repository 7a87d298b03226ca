// Stand-in for the coroutines library: an unexpected-state error.
package J;

public class q_2 extends RuntimeException {}
