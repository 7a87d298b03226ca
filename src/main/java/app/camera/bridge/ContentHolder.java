package app.camera.bridge;

import android.view.ContentInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds either a cache of compiled patterns, dropping the least recently used past its size, or a
 * built ContentInfo.
 */
public final class ContentHolder {
  public final ContentInfo contentInfo;
  private final LinkedHashMap<String, Pattern> patterns;

  public ContentHolder(int size){
    this.contentInfo = null;
    this.patterns = new LinkedHashMap<String, Pattern>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest){
        return size() > size;
      }
    };
  }

  public ContentHolder(ContentInfo contentInfo){
    this.contentInfo = contentInfo;
    this.patterns = null;
  }

  public synchronized Pattern getPattern(String regex){
    return patterns.computeIfAbsent(regex, Pattern::compile);
  }
}
