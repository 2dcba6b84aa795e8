package app.request;

import Dk.i_2;

import Ek.v0_2;

import Hf.j_2;

import gm.G_2;
import gm.P_2;

import i2.g_2;

import lm.q_2;

import nm.f_2;

/**
 * Class, responsável por enviar uma requisição.
 */

public final class RemoteRequester {
    public final G_2 client;

    /**
     * Construtor da classe.
     *
     * @param client {@link g_2}
     */
    public RemoteRequester(g_2 client) {
        this.client = client;
    }

    /**
     * Método, responsável por executar a requisição de forma assíncrona.
     *
     * @param request {@link i2.a_2}
     * @return {@link j_2}
     */
    public j_2 sendRequest(i2.a_2 request) {
        i_2.q("request", request);
        f_2 dispatcher = P_2.a;
        // The call returns a j_2 without waiting for the request; the work runs in a new a_2
        // holding this requester and the request.
        return o1.b_2.a(v0_2.n(v0_2.c(q_2.a), new a_2(this, request, null)));
    }
}
