/*
 * Presents a list of Board entries held outside the JVM as a java.util List: size, get, set,
 * isEmpty, clear and removeRange each forward to hlsvwrap with the list's handle, so iteration and
 * the other AbstractList methods run on that storage. Every public constructor marks the wrapper
 * owned, so delete() on one throws rather than freeing it. add is not overridden, so List.add
 * throws UnsupportedOperationException; push_back appends instead.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class BoardVector extends AbstractList<Board> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoardVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoardVector obj) {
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
   * Builds an empty list, reserves room for all of e, then appends each element's handle in
   * iteration order; a null element is passed as handle 0.
   */
  BoardVector(Collection<Board> e) {
    this();
    reserve(e.size());
    for (Board value : e)
      push_back(value);
  }

  public BoardVector() {
    this(hlsvwrap.new_BoardVector__SWIG_0(), true);
  }

  public BoardVector(long n) {
    this(hlsvwrap.new_BoardVector__SWIG_1(n), true);
  }

  public BoardVector(BoardVector o) {
    this(hlsvwrap.new_BoardVector__SWIG_2(BoardVector.getCPtr(o)), true);
  }

  public long capacity() {
    return hlsvwrap.BoardVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.BoardVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.BoardVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.BoardVector_clear(swigCPtr);
  }

  public void push_back(Board x) {
    hlsvwrap.BoardVector_push_back(swigCPtr, Board.getCPtr(x));
  }

  /**
   * The returned Board is marked unowned, so its delete() only zeroes its own handle.
   */
  public Board get(int i) {
    return new Board(hlsvwrap.BoardVector_get(swigCPtr, i), false);
  }

  /**
   * Wraps the handle hlsvwrap gives back for index i as an owned Board, whose delete() throws on
   * its first call.
   */
  public Board set(int i, Board value) {
    return new Board(hlsvwrap.BoardVector_set(swigCPtr, i, Board.getCPtr(value)), true);
  }

  public int size() {
    return hlsvwrap.BoardVector_size(swigCPtr);
  }

  public void removeRange(int from, int to) {
    hlsvwrap.BoardVector_removeRange(swigCPtr, from, to);
  }

}
