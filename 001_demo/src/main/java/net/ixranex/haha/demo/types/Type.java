/*
 * Root of the type hierarchy: any type accepts a TypeSwitch and returns its result.
 */
package net.ixranex.haha.demo.types;

public interface Type {
  <Result> Result doSwitch(TypeSwitch<? extends Result> typeSwitch);
}
