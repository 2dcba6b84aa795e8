package com.weldator.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.LinkedList;

/**
 * Decides from the queued pushes and patches and the last uploaded position whether an upload is
 * needed, by the same minimums and maximums PushRequestManager applies.
 */
class UploadDecider {

    boolean isUploadNeeded(@NonNull LinkedList<Position> pushQueue, @NonNull LinkedList<Position> patchQueue, @Nullable Position lastUploaded) {
        if (lastUploaded == null) {
            Logger2.debug("POSITION_UPLOAD_EVALUATOR", "uploaded needed because no position uploaded so far");
            return true;
        }
        if (!pushQueue.isEmpty() && isPushNeeded(pushQueue, lastUploaded))
            return true;
        return !patchQueue.isEmpty() && isPatchNeeded(patchQueue.getLast(), lastUploaded);
    }

    private boolean isPushNeeded(LinkedList<Position> pushQueue, Position lastUploaded) {
        long elapsedTime = pushQueue.getLast().elapsedRealTime - lastUploaded.elapsedRealTime;
        float travelledDistance = 0;
        Position last = lastUploaded;
        for (Position position : pushQueue) {
            travelledDistance += position.distanceTo(last);
            last = position;
        }
        int queueLength = pushQueue.size();
        // mins: 1 hour, 1 km and 10 positions; maxes: 12 hours, 300 km or 25 positions
        if (elapsedTime >= 3600000L && travelledDistance >= 1000.0F && queueLength >= 10)
            return true;
        if (elapsedTime >= 43200000L || travelledDistance >= 300000.0F || queueLength >= 25)
            return true;
        for (Position position : pushQueue) {
            if (position.confirmedAt - position.detectedAt > 300000L)
                return true;
        }
        return false;
    }

    private boolean isPatchNeeded(Position lastEnqueued, Position lastUploaded) {
        long remoteConfirmationTime = lastUploaded.confirmedAt - lastUploaded.detectedAt;
        long localConfirmationTime = lastEnqueued.confirmedAt - lastEnqueued.detectedAt;
        long additionalConfirmationTime = localConfirmationTime - remoteConfirmationTime;
        if (localConfirmationTime <= 0) {
            Logger2.error("POSITION_UPLOAD_EVALUATOR", "Local confirm time <= 0. Position to patch: " + lastEnqueued.toString());
            return false;
        }
        float additional2total = (float) additionalConfirmationTime / localConfirmationTime;
        return (additionalConfirmationTime >= 300000L && additional2total >= 0.75F)
                || additionalConfirmationTime >= 21600000L;
    }
}
