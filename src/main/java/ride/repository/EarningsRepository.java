/*
 * Fetches estimated earnings for four coordinates as a single. ErrorLog.wrap maps the reply with
 * ResponseMapper.estimatedEarnings, and a ProposalEarningsMapper built from i and z then maps it
 * again.
 */
package ride.repository;

import repositories.ProposalRepository;
import app.carpool.data.ProposalService;
import app.carpool.data.ResponseMapper;
import errors.ErrorLog;
import app.network.api.ProposalApiImpl;

import network.call.RetrofitAdapters;

public final class EarningsRepository {

    public final ProposalRepository source;

    public EarningsRepository(ProposalService proposalService) {
        this.source = proposalService;
    }

    public vl.h_2 getEstimatedEarnings(double d, double d2, double d3, double d4, int i, boolean z) {
        // source must be a ProposalService whose api is a ProposalApiImpl, or the casts throw
        // ClassCastException.
        vl.f_2 mapResult = ErrorLog.wrap(RetrofitAdapters.toSingle(((ProposalApiImpl) ((ProposalService) this.source).api)
                .router.getEstimatedEarnings(d, d2, d3, d4)), ResponseMapper.estimatedEarnings, 1);
        com.google.android.gms.internal.ads.ProposalEarningsMapper mapper = new com.google.android.gms.internal.ads.ProposalEarningsMapper(i, z);
        return new vl.h_2(mapResult, mapper, 1);
    }
}
