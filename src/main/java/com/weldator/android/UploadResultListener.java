/*
 * Reacts to a queue upload on behalf of a PushRequestManager, sharing its uploading and processing
 * flags. onUploadStarted raises uploading. onUploadCompleted turns the newest returned server
 * object into a Position, stores it as the LAST_UPLOADED entry in modeHandler, clears uploading,
 * and after a success calls processEnqueued unless processing is set.
 */
package com.weldator.android;

import java.util.Collections;
import java.util.LinkedList;

public final class UploadResultListener implements IQueueHandler.IUploadListener {
    public final PushRequestManager owner;
    public final String logTag;

    public UploadResultListener(PushRequestManager owner, String label) {
        this.owner = owner;
        // For example, the label "X" gives the tag "MSC_RESULT_HANDLER-X".
        this.logTag = "MSC_RESULT_HANDLER-".concat(label);
    }

    @Override
    public final void onUploadStarted() {
        this.owner.uploading = true;
        if(this.owner.processing) {
            Logger2.error("MSC_RESULT_HANDLER", "upload started while processing. This should never happen");
        }
    }

    @Override
    public final void onUploadCompleted(UploadResult result) {
        Position lastPosition = null;
        Logger2.debug(this.logTag, "upload result received");

        // A failed upload or an empty successful one leaves lastPosition null, so the stored
        // LAST_UPLOADED entry is not replaced.
        if (!result.success) {
            Logger2.debug(logTag, "upload unsuccessful");
        } else if (result.serverObjects.size() == 0) {
            Logger2.error(logTag, "successful result with no server objects");
        } else {
            LinkedList serverObjects = result.serverObjects;
            // The objects are sorted with TimestampComparator so that getLast picks the entry that
            // comparator orders last.
            Collections.sort(serverObjects, new TimestampComparator());
            // The current consents are used only as a fallback, for a server object that carries
            // no consentMap.
            ConsentsMap consents = owner.core.getConsents();
            ApiClient.PositionModel last = (ApiClient.PositionModel) serverObjects.getLast();
            // getLast cannot hit an empty list here because size 0 is excluded above. The check
            // only guards against a null element.
            if (last != null) {
                lastPosition = new Position(null);
                lastPosition.lat = last.lat;
                lastPosition.lng = last.lng;
                lastPosition.accuracy = last.accuracy;
                lastPosition.detectedAt = TimeUtils.parseInstant(last.timestamp);
                lastPosition.confirmedAt = TimeUtils.parseInstant(last.confirmedAt);
                if (last.consentMap != null) {
                    lastPosition.consents = new Position.Consents(last.consentMap.customizationAndAdTargeting, last.consentMap.analysis);
                } else {
                    lastPosition.consents = new Position.Consents(consents.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING), consents.get(WeldaTor.ConsentItem.ANALYSIS));
                }
                lastPosition.resetElapsedRealTime();
                lastPosition.setId(last.getId());
            }
        }
        if (lastPosition != null) {
            Logger2.debug(this.logTag, "notifying MSC result handler with last uploaded position. Local ID: " + lastPosition.getLocalId() + "Remote ID: " + lastPosition.getId());
        }

        // uploading is cleared before processEnqueued, so the owner sees no upload in flight when
        // it processes more.
        this.owner.uploading = false;
        if(lastPosition != null) {
            Logger2.debug("MSC_RESULT_HANDLER", "setting last uploaded. Local ID: " + lastPosition.getLocalId() + ", Remote ID: " + lastPosition.getId() + ", confirmedAt: " + lastPosition.confirmedAt);
            this.owner.modeHandler.addEntry(UploadState.LAST_UPLOADED.name(), lastPosition);
        }

        // Further queued work is processed only after a success. A failed upload stops here until
        // something else triggers processing.
        if(this.owner.processing) {
            Logger2.error("MSC_RESULT_HANDLER", "processing when upload completed callback is received. This should never happen");
        } else if (result.success) {
            this.owner.processEnqueued();
        }
    }
}
