/*
 * Java List over a native vector of Family handles. AbstractList builds iteration, contains,
 * indexOf and equals from size and get, while writes go straight to the native vector. add is not
 * overridden, so AbstractList's default throws UnsupportedOperationException; append with
 * push_back instead.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class FamilyVector extends AbstractList<Family> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected FamilyVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FamilyVector obj) {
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
   * Copies any Collection: it reserves e.size() first, then pushes each element in iteration
   * order. An empty collection gives an empty vector.
   */
  FamilyVector(Collection<Family> e) {
    this();
    reserve(e.size());
    for (Family value : e)
      push_back(value);
  }
  
  public FamilyVector() {
    // Marked owned, so delete on a vector made here throws on its first call.
    this(hlsvwrap.new_FamilyVector__SWIG_0(), true);
  }
  
  public FamilyVector(long n) {
    this(hlsvwrap.new_FamilyVector__SWIG_1(n), true);
  }
  
  public FamilyVector(FamilyVector o) {
    // Copies from o's handle; a null o turns into handle 0.
    this(hlsvwrap.new_FamilyVector__SWIG_2(FamilyVector.getCPtr(o)), true);
  }
  
  public long capacity() {
    return hlsvwrap.FamilyVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.FamilyVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return hlsvwrap.FamilyVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.FamilyVector_clear(swigCPtr);
  }
  
  public void push_back(Family x) {
    hlsvwrap.FamilyVector_push_back(swigCPtr, Family.getCPtr(x));
  }
  
  public Family get(int i) {
    // Marked unowned, so delete on the returned element only zeroes its handle and never throws.
    return new Family(hlsvwrap.FamilyVector_get(swigCPtr, i), false);
  }
  
  public Family set(int i, Family value) {
    // The returned wrapper is marked owned, unlike get, so its first delete throws.
    return new Family(hlsvwrap.FamilyVector_set(swigCPtr, i, Family.getCPtr(value)), true);
  }
  
  public int size() {
    return hlsvwrap.FamilyVector_size(swigCPtr);
  }
  
  public void removeRange(int from, int to) {
    // Widens AbstractList's protected removeRange to public; from and to reach hlsvwrap with no
    // Java-side bounds check.
    hlsvwrap.FamilyVector_removeRange(swigCPtr, from, to);
  }
  
}
