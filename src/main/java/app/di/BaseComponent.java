/*
 * Abstract base type joining ComponentContract with four more interfaces and adding no members.
 */
package app.di;

public abstract class BaseComponent implements ComponentContract, xk.a_2, Ak.c_2, Ak.j_2, Ck.a_2 {

}
