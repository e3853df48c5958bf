/*
 * Adapts a list of CmdOptDef entries held outside the JVM to java.util.List; CmdDef's option
 * queries take one of these and fill it. Each list operation forwards the handle to hlsvwrap, and
 * get and set wrap the element handle they receive in a new CmdOptDef. Every public constructor
 * marks the wrapper owned, so a first delete() throws and a later one only zeroes the handle.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class CmdOptDefVector extends AbstractList<CmdOptDef> {
  /**
   * Handle of the stored list; getCPtr returns it, or 0 for a null vector, whenever another
   * wrapper passes this list to hlsvwrap.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdOptDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdOptDefVector obj) {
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

  CmdOptDefVector(Collection<CmdOptDef> e) {
    this();
    reserve(e.size());
    for (CmdOptDef value : e)
      push_back(value);
  }

  public CmdOptDefVector() {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_0(), true);
  }

  public CmdOptDefVector(long n) {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_1(n), true);
  }

  /**
   * hlsvwrap receives o's handle, 0 when o is null, and returns the handle this wrapper then owns.
   */
  public CmdOptDefVector(CmdOptDefVector o) {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_2(CmdOptDefVector.getCPtr(o)), true);
  }

  public long capacity() {
    return hlsvwrap.CmdOptDefVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.CmdOptDefVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.CmdOptDefVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.CmdOptDefVector_clear(swigCPtr);
  }

  public void push_back(CmdOptDef x) {
    hlsvwrap.CmdOptDefVector_push_back(swigCPtr, CmdOptDef.getCPtr(x));
  }

  public CmdOptDef get(int i) {
    return new CmdOptDef(hlsvwrap.CmdOptDefVector_get(swigCPtr, i), false);
  }

  /**
   * Wraps whatever handle hlsvwrap gives back for index i as an owned CmdOptDef, so delete() on it
   * throws on its first call.
   */
  public CmdOptDef set(int i, CmdOptDef value) {
    return new CmdOptDef(hlsvwrap.CmdOptDefVector_set(swigCPtr, i, CmdOptDef.getCPtr(value)), true);
  }

  /**
   * AbstractList iteration is driven by size(), so a for-each over this list calls get once for
   * each index from 0 to size() - 1.
   */
  public int size() {
    return hlsvwrap.CmdOptDefVector_size(swigCPtr);
  }

  public void removeRange(int from, int to) {
    hlsvwrap.CmdOptDefVector_removeRange(swigCPtr, from, to);
  }

}
