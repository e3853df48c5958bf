/*
 * Checks that the native vector wrappers behave as java.util.List. set returns the old element,
 * subList views write through to the vector, copy construction gives an independent list, and a
 * bad index throws IndexOutOfBoundsException without changing the list.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class NativeListsTest {
  static {
    System.loadLibrary("hlsvwrap");
  }

  @Test
  void stringVectorIsAList() {
    StringVector list = new StringVector();
    for (String s : List.of("a", "b", "c", "d")) list.push_back(s);
    assertEquals("b", list.set(1, "B"));
    list.subList(2, 3).clear();
    assertEquals(List.of("a", "B", "d"), list);

    StringVector copy = new StringVector(list);
    copy.set(0, "z");
    copy.push_back("e");
    assertEquals(List.of("a", "B", "d"), list);
    assertEquals(List.of("z", "B", "d", "e"), copy);
    // The size constructor fills the vector with default elements: empty strings here, and parts
    // that are not valid for PartVector.
    assertEquals(List.of("", ""), new StringVector(2));

    assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, "x"));
    // removeRange(2, 4) runs past size 3, so it throws and all three elements stay.
    assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(2, 4));
    assertEquals(3, list.size());
  }

  @Test
  void objectListsHoldCopies() {
    PartMgr.initParts();
    PartVector parts = new PartVector();
    PartMgr.getAllPartsGlob(parts, "zx[24]0*");
    String first = parts.get(0).getName(), second = parts.get(1).getName();

    PartVector copy = new PartVector(parts);
    // Storing parts.get(1) into copy copies the Part, so parts still holds first at index 0.
    assertEquals(first, copy.set(0, parts.get(1)).getName());
    assertEquals(List.of(second, second), copy.stream().map(Part::getName).toList());
    assertEquals(first, parts.get(0).getName());
    copy.push_back(parts.get(0));
    copy.subList(0, 2).clear();
    assertEquals(List.of(first), copy.stream().map(Part::getName).toList());
    assertFalse(new PartVector(2).get(1).isValid());
    assertThrows(IndexOutOfBoundsException.class, () -> copy.get(1));
  }
}
