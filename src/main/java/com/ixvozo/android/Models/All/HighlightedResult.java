/*
 * Pairs one result of any type with highlights looked up by field name. The result is fixed when
 * the object is built, while highlights can be added at any time after that.
 */
package com.ixvozo.android.Models.All;

import java.util.HashMap;
import java.util.Map;

/*
 * Represents a search result together with its per-field highlights.
 */
public class HighlightedResult<T> {

  /**
   * One Highlight per field: addHighlight with a field name already present replaces the old one,
   * and getHighlight returns null for a field never added.
   */
  private Map<String, Highlight> highlights = new HashMap<>();
  private T result;

  public HighlightedResult(T result) {
    this.result = result;
  }
  
  public T getResult () {
    return result;
  }

  public Highlight getHighlight(String field) {
    return highlights.get(field);
  }

  public void addHighlight(String field, Highlight highlight) {
    highlights.put(field, highlight);
  }
}
