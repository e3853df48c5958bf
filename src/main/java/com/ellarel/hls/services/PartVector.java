/*
 * List view over a native vector of Part handles. size and get come from hlsvwrap, and
 * AbstractList builds iteration and search from them. Appending goes through push_back, since add
 * keeps AbstractList's throwing default. Parts read with get are unowned, while those returned by
 * set are owned.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class PartVector extends AbstractList<Part> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PartVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PartVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reserves e.size() slots, then push_back's each Part in iteration order; a null element becomes
   * handle 0.
   */
  PartVector(Collection<Part> e) {
    this();
    reserve(e.size());
    for (Part value : e)
      push_back(value);
  }
  
  public PartVector() {
    this(hlsvwrap.new_PartVector__SWIG_0(), true);
  }
  
  public PartVector(long n) {
    // n is a long handed to hlsvwrap as a count; the Java side does not check it.
    this(hlsvwrap.new_PartVector__SWIG_1(n), true);
  }
  
  public PartVector(PartVector o) {
    // Copy constructor; a null o becomes handle 0.
    this(hlsvwrap.new_PartVector__SWIG_2(PartVector.getCPtr(o)), true);
  }
  
  public long capacity() {
    return hlsvwrap.PartVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.PartVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    // Overrides AbstractList's size-based check with a direct native query.
    return hlsvwrap.PartVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.PartVector_clear(swigCPtr);
  }
  
  public void push_back(Part x) {
    hlsvwrap.PartVector_push_back(swigCPtr, Part.getCPtr(x));
  }
  
  public Part get(int i) {
    // Marked unowned, so calling delete on the element only clears its handle.
    return new Part(hlsvwrap.PartVector_get(swigCPtr, i), false);
  }
  
  public Part set(int i, Part value) {
    // Marked owned, so its first delete throws UnsupportedOperationException.
    return new Part(hlsvwrap.PartVector_set(swigCPtr, i, Part.getCPtr(value)), true);
  }
  
  public int size() {
    // An int result caps the List view at Integer.MAX_VALUE elements.
    return hlsvwrap.PartVector_size(swigCPtr);
  }
  
  public void removeRange(int from, int to) {
    // Public version of the protected AbstractList hook; the bounds go unchecked to hlsvwrap.
    hlsvwrap.PartVector_removeRange(swigCPtr, from, to);
  }
  
}
