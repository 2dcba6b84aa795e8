// Stand-in for a module of the payment library's dependency graph, shrunk away (shrunk name gh.e_2; a plain stand-in).
package gh;

/** Makes the object a payment library binding stands for (b). */
public interface e_2 {
    Object b();
}
