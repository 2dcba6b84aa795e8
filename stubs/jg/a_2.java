// Stand-in for an interface of the realtime database library that the chat data source implements (shrunk name jg.a_2).
package jg;

/** Marks a data source of the realtime database; it declares no members the app calls. */
public interface a_2 {
}
