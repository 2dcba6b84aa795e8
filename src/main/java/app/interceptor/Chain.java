/*
 * Contract for an interception chain: it exposes an index, a state and an enabled flag, plus steps
 * that derive elements from upstream ones using updates, options and filter results.
 */
package app.interceptor;

import model.Descriptor;
import model.Element;
import model.Index;
import model.Options;

import state.FilterResult;
import state.State;

import update.Update;

public interface Chain {

    Index getIndex();

    Element process(Element target, Element from, Update update);

    Element applyFilter(Element upstream, Options index);

    State getState();

    boolean isEnabled();

    /**
     * The only member that takes an Interceptor, along with a descriptor and a filter result.
     */
    Element handleRequest(Element upstream, Descriptor state, Options index, FilterResult filterResult, Interceptor interceptor, Update update);
}
