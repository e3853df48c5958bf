/*
 * Presents a string vector held through hlsvwrap as a java.util List. size, get, set and
 * removeRange go to hlsvwrap, and AbstractList builds iteration, indexOf, contains and equality on
 * top of them. The public constructors create and own a new vector, while the protected one can
 * wrap an existing handle without owning it.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class StringVector extends AbstractList<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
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
   * Starts empty, reserves room for every element up front, then appends them in the collection's
   * iteration order; an empty collection gives an empty vector.
   */
  StringVector(Collection<String> e) {
    this();
    reserve(e.size());
    for (String x: e) push_back(x);
  }


  public StringVector() {
    this(hlsvwrap.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(hlsvwrap.new_StringVector__SWIG_1(n), true);
  }

  /**
   * getCPtr turns a null argument into a zero handle before the copy call.
   */
  public StringVector(StringVector o) {
    this(hlsvwrap.new_StringVector__SWIG_2(StringVector.getCPtr(o)), true);
  }

  public long capacity() {
    return hlsvwrap.StringVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.StringVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.StringVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.StringVector_clear(swigCPtr);
  }

  public void push_back(String x) {
    hlsvwrap.StringVector_push_back(swigCPtr, x);
  }

  public String get(int i) {
    return hlsvwrap.StringVector_get(swigCPtr, i);
  }

  public String set(int i, String val) {
    return hlsvwrap.StringVector_set(swigCPtr, i, val);
  }

  public int size() {
    return hlsvwrap.StringVector_size(swigCPtr);
  }

  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.StringVector_removeRange(swigCPtr, fromIndex, toIndex);
  }

}
