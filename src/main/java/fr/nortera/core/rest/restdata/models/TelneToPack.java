/*
 * A purchasable pack read from JSON keys prefixed pentalog_: credits, bonus and entity id, all
 * kept as Strings. The getters convert them to numbers on each call. The selection flag has no
 * annotation and is set through setSelected.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.utility.util.Converter;
import fr.nortera.utility.util.ExceptionUtil;

public class TelneToPack {
    @SerializedName("pentalog_ecocredits")
    public String ecocredits;
    @SerializedName("pentalog_ecocredits_bonus")
    public String ecocreditsBonus;
    @SerializedName("entity_id")
    public String entityId;

    private boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }



    /**
     * Parses entityId through ExceptionUtil.stringToInteger on every call, so a non-numeric id is
     * handled by that helper.
     */
    public int getEntityId() {
        return ExceptionUtil.stringToInteger(entityId);
    }

    /**
     * Both credit getters parse their string through Converter.stringToDouble on every call.
     */
    public double getEcocredits() {
        return Converter.stringToDouble(ecocredits);
    }

    public double getEcocreditsBonus() {
        return Converter.stringToDouble(ecocreditsBonus);
    }

    public boolean isSelected() {
        return isSelected;
    }
}
