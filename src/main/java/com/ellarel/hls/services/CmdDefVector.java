/*
 * Adapts a list of CmdDef entries held outside the JVM to java.util.List, with the usual list
 * calls forwarding to hlsvwrap through the list's handle; CmdDefMgr queries fill one of these.
 * Size and indexing use ints, while capacity and reserve use longs. Every public constructor marks
 * the wrapper owned, so delete() throws on its first call and only zeroes the handle on a second.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class CmdDefVector extends AbstractList<CmdDef> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CmdDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdDefVector obj) {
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
   * Package-private copy from a Java collection: one reserve for e.size(), then one push_back per
   * element, so the stored order follows e's iterator.
   */
  CmdDefVector(Collection<CmdDef> e) {
    this();
    reserve(e.size());
    for (CmdDef value : e)
      push_back(value);
  }

  public CmdDefVector() {
    this(hlsvwrap.new_CmdDefVector__SWIG_0(), true);
  }

  public CmdDefVector(long n) {
    this(hlsvwrap.new_CmdDefVector__SWIG_1(n), true);
  }

  public CmdDefVector(CmdDefVector o) {
    this(hlsvwrap.new_CmdDefVector__SWIG_2(CmdDefVector.getCPtr(o)), true);
  }

  public long capacity() {
    return hlsvwrap.CmdDefVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.CmdDefVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.CmdDefVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.CmdDefVector_clear(swigCPtr);
  }

  public void push_back(CmdDef x) {
    hlsvwrap.CmdDefVector_push_back(swigCPtr, CmdDef.getCPtr(x));
  }

  /**
   * Each call makes a fresh unowned CmdDef over the element handle, so two gets of one index give
   * distinct Java objects.
   */
  public CmdDef get(int i) {
    return new CmdDef(hlsvwrap.CmdDefVector_get(swigCPtr, i), false);
  }

  public CmdDef set(int i, CmdDef value) {
    return new CmdDef(hlsvwrap.CmdDefVector_set(swigCPtr, i, CmdDef.getCPtr(value)), true);
  }

  public int size() {
    return hlsvwrap.CmdDefVector_size(swigCPtr);
  }

  /**
   * Public here though protected in AbstractList; subList(from, to).clear() reaches it, with from
   * and to passed on unchecked.
   */
  public void removeRange(int from, int to) {
    hlsvwrap.CmdDefVector_removeRange(swigCPtr, from, to);
  }

}
