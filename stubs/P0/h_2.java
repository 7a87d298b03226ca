// Stand-in for the data-store library: a data store.
package P0;

public interface h_2 {
  Object d(I4.p_2 transform, C4.g_2 continuation);

  U4.d_2 l();
}
