package app.camera.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** Runnable whose work is selected by {@code kind}, on {@code owner} and {@code arg}. */
public final class DispatchTask implements Runnable {
  public final Object owner;
  public final int kind;
  public final Object arg;

  public DispatchTask(Object owner, int kind, Object arg){
    this.owner = owner;
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public void run(){
    switch (kind) {
      // 1: shutdown done; 11: the audio source owner is released.
      case 1, 11 -> ((Completer) arg).set(null);
      // The camera arg finished releasing; the last one completes the repository's future.
      case 14 -> {
        C0.d_2 repository = (C0.d_2) owner;
        synchronized (repository.b) {
          repository.d.remove(arg);
          if (repository.d.isEmpty()) {
            repository.f.set(null);
            repository.f = null;
            repository.e = null;
          }
        }
      }
      case 18 -> ((Completer) arg).set(owner);
      case 25 -> ((N3.b_2) arg).a();
    }
  }
}
