package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class PragmaDefVector extends AbstractList<PragmaDef> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PragmaDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PragmaDefVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    // Zeroes only the vector's handle; elements already taken from get keep their own handles.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  PragmaDefVector(Collection<PragmaDef> e) {
    this();
    reserve(e.size());
    for (PragmaDef value : e)
      push_back(value);
  }
  
  public PragmaDefVector() {
    this(hlsvwrap.new_PragmaDefVector__SWIG_0(), true);
  }
  
  public PragmaDefVector(long n) {
    this(hlsvwrap.new_PragmaDefVector__SWIG_1(n), true);
  }
  
  public PragmaDefVector(PragmaDefVector o) {
    // Starts from o's contents through its handle; a null o is passed as handle 0.
    this(hlsvwrap.new_PragmaDefVector__SWIG_2(PragmaDefVector.getCPtr(o)), true);
  }
  
  public long capacity() {
    return hlsvwrap.PragmaDefVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.PragmaDefVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return hlsvwrap.PragmaDefVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.PragmaDefVector_clear(swigCPtr);
  }
  
  public void push_back(PragmaDef x) {
    hlsvwrap.PragmaDefVector_push_back(swigCPtr, PragmaDef.getCPtr(x));
  }
  
  public PragmaDef get(int i) {
    // Each call makes a new unowned wrapper, so two gets at the same index return distinct Java
    // objects, and equals falls back to Object identity unless CmdDef defines it.
    return new PragmaDef(hlsvwrap.PragmaDefVector_get(swigCPtr, i), false);
  }
  
  public PragmaDef set(int i, PragmaDef value) {
    // The result is marked owned, so delete on it throws on the first call.
    return new PragmaDef(hlsvwrap.PragmaDefVector_set(swigCPtr, i, PragmaDef.getCPtr(value)), true);
  }
  
  public int size() {
    return hlsvwrap.PragmaDefVector_size(swigCPtr);
  }
  
  public void removeRange(int from, int to) {
    // from and to are forwarded without Java-side validation.
    hlsvwrap.PragmaDefVector_removeRange(swigCPtr, from, to);
  }
  
}
