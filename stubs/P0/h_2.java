// Stand-in for the data-store library: a data store.
package P0;

public interface h_2 {
  Object d(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);

  U4.d_2 l();
}
