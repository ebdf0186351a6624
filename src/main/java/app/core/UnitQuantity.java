package app.core;

/**
 * The checker-qual units quantity that PrefixUnit is a subtype of; which quantity could not be
 * identified.
 */
public @interface UnitQuantity {
}
