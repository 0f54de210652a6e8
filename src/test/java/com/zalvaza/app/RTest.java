/*
 * Uses reflection to check every public int field of each class nested in R: the top byte must be
 * 0x7f and no value may repeat. Each nested class must share one second byte that no other class
 * uses.
 */
package com.zalvaza.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> bytes = new HashSet<>();
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertTrue(f.getName(), id >>> 24 == 0x7f && ids.add(id));
        // Shift binds before the mask, so 0x7f030001 yields 0x03.
        bytes.add(id >> 16 & 0xff);
      }
      // A nested class with no public fields leaves the set empty and fails here.
      assertTrue(type.getName(), bytes.size() == 1 && types.addAll(bytes));
    }
  }
}
