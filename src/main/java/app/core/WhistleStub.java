/*
 * Empty final class with no members that cannot be subclassed.
 */
package app.core;

public final class WhistleStub {
}
