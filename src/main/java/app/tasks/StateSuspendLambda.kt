/*
 * Runs one suspending call, host.X.a(request, this), as a two-state resumable step that ends with
 * Jl.x_2.a. create copies host and request into a fresh instance, and k builds one with the given
 * completion and starts it.
 */
package app.tasks

class StateSuspendLambda(
    val host: A.D_2,
    val request: C.o_2,
    completion: Nl.f_2?,
) : Pl.i_2(2, completion), Ul.e_2<Any?, Any?, Any?> {

    var state = 0

    override fun create(value: Any?, completion: Nl.f_2) =
        StateSuspendLambda(host, request, completion)

    override fun k(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Nl.f_2)).invokeSuspend(Jl.x_2.a)

    override fun invokeSuspend(o: Any?): Any? {
        val `$COROUTINE_SUSPENDED default value` = Ol.a_2.COROUTINE_SUSPENDED

        when (state) {
            0 -> {
                Dk.i_2.L(o)
                val coordinator = host.X
                // state is set to 1 before the call, so a later resume enters branch 1 instead of
                // repeating the call.
                state = 1
                if (coordinator.a(request, this) == `$COROUTINE_SUSPENDED default value`) {
                    return `$COROUTINE_SUSPENDED default value`
                }
            }

            1 -> Dk.i_2.L(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Jl.x_2.a
    }

}
