/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package fr.nortera.builder;

public abstract class Builder {

}
