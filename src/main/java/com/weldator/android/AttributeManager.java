/*
 * Builds the persisted attribute-related values, each keyed by a string and paired with a Gson
 * type token, and keeps them as final fields. After building them, the constructor only logs what
 * it finds. A null store on the attribute list or the definition list is reported as not found in
 * storage. The last-update timestamp is logged only when it is non-zero.
 */
package com.weldator.android;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AttributeManager {

    static {
        TimeUnit.DAYS.toMillis(1L);
    }

    public final ModeHandler definitionList;
    public final ModeHandler attributeList;
    public final FallbackValue callbackClassList;
    public final WeldaTorCore context;
    public final AttributeManagerHolder holder;

    public AttributeManager(WeldaTorCore context) {
        ServiceState5 state = ServiceState5.STARTED;
        this.context = context;
        new ModeHandler(new AttributeSetTypeToken(), "com.weldator.attributes.last_notified_list.v2", 3);
        this.attributeList = new ModeHandler(new AttributeSetCopyTypeToken(), "com.weldator.attributes.list.v2", 3);
        this.definitionList = new ModeHandler(new AttributeDefinitionSetTypeToken(), "com.weldator.engine.attribute.definition_list.v2", 3);
        // Defaults to 0L, so a zero read back at the check below means no definition-list update
        // was ever recorded.
        FallbackValue fallbackValue = new FallbackValue(new LongTypeToken(), "com.weldator.attribute.definition_list_last_update.v2", 0L);
        // Defaults to an empty HashSet rather than null.
        callbackClassList = new FallbackValue(new StringSetTypeToken(), "com.weldator.attributes.callback_class_list.v2", new HashSet<>());
        // The holder is created after every final field is assigned, so the reference it keeps
        // already sees them set.
        holder = new AttributeManagerHolder(this);

        Set attributes_list = (Set) this.attributeList.store;
        if (attributes_list != null) {
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Loaded attribute list from storage " + attributes_list);
        } else {
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Attribute list NOT found in storage");
        }

        Set definition_list = (Set) this.definitionList.store;
        if (definition_list != null) {
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Loaded attribute definition list from storage " + definition_list);
        } else {
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Attribute definition list NOT found in storage");
        }

        // Kept only as a local, so the timestamp is read once here for logging.
        long last_def_update = (Long) fallbackValue.getStore();
        if (last_def_update != 0) {
            StorageLogger.debug("ATTRIBUTE-MANAGER", "Attribute definition list last update is " + new Date(last_def_update));
        }
    }

}
