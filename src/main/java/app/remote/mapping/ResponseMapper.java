/*
 * RxJava Function that turns API responses into domain objects, with one shared instance per
 * response kind chosen by type. Type 0 maps a chat message, 1 a maintenance response, and any
 * other value a list of partner configs.
 */
package app.remote.mapping;

import Dk.i_2;

import Kl.o_2;

import com.nortera.app.data.models.entities.chat.ChatMessageResponse;
import com.nortera.app.data.models.entities.maintenance.MaintenanceResponse;
import com.nortera.app.data.models.entities.partnersList.PartnerConfigResponse;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;


public final class ResponseMapper implements Function {
    public final int type;
    public static final ResponseMapper chatMapper = new ResponseMapper(0);
    public static final ResponseMapper maintenanceMapper = new ResponseMapper(1);
    public static final ResponseMapper partnersMapper = new ResponseMapper(2);

    public ResponseMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                ChatMessageResponse it = (ChatMessageResponse) obj;
                i_2.q("it", it);
                return it.toDomain();
            case 1:
                MaintenanceResponse it2 = (MaintenanceResponse) obj;
                i_2.q("it", it2);
                return it2.toDomain();
            // Any type other than 0 or 1 lands here, so a new ResponseMapper(5) behaves like
            // partnersMapper.
            default:
                List partnersResponse = (List) obj;
                i_2.q("it", partnersResponse);
                List<PartnerConfigResponse> list = partnersResponse;
                ArrayList arrayList = new ArrayList(o_2.Y0(list, 10));
                // Each element must be a PartnerConfigResponse; the result keeps the input order
                // and an empty list maps to an empty ArrayList.
                for (PartnerConfigResponse partnerConfigResponse : list) {
                    arrayList.add(partnerConfigResponse.toDomain());
                }
                return arrayList;
        }
    }
}
