/*
 * Visitor handlers for the two atomic cases, Z and Integer, each returning a Result.
 */
package net.ixranex.haha.demo.types;

public interface AtomicTypeSwitch<Result> {
  Result caseZ();
  Result caseInteger();
}
