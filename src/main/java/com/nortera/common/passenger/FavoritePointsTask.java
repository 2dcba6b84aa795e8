/*
 * Background task that downloads the user's favorite points and converts each remote
 * FavoritePointEntity into a local FavoritePoint. The result is stored on the home activity and in
 * the shared PolyLineModel, and the activity parses it on the UI thread. A network error shows the
 * friendly popup, and the lock is released in finally.
 */
package com.nortera.common.passenger;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.FavoritePointEntity;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class FavoritePointsTask extends BackgroundExecutor.Task {
    final PassengerHomeActivity activity;

    FavoritePointsTask(PassengerHomeActivity activity, String namespace, int taskId, String tag) {
        super(namespace, taskId, tag);
        this.activity = activity;
    }

    @Override
    public void execute() {
        try {
            List<FavoritePointEntity> favoriteList = activity.clientService.getFavoritePoints();
            // The list is replaced before the check, so a null or empty server result leaves the
            // activity with an empty list and skips both the model update and the UI update.
            activity.favoritePointsNew = new ArrayList<>();

            if (favoriteList != null && !favoriteList.isEmpty()) {
                for (FavoritePointEntity itemPoint : favoriteList) {
                    FavoritePoint activeItem = new fr.nortera.core.activereandroid.FavoritePoint();
                    activeItem.setRemoteId(itemPoint.getId());
                    activeItem.setName(itemPoint.getName());
                    activeItem.setAddress(itemPoint.getAddress());
                    activeItem.setLatitude(itemPoint.getLatitude());
                    activeItem.setLongitude(itemPoint.getLongitude());
                    activeItem.setFav_type(itemPoint.getFavType());
                    activity.favoritePointsNew.add(activeItem);
                }
                // The model and the activity share this same list instance.
                PolyLineModel.getInstance_().setFavPoints(activity.favoritePointsNew);
                activity.runOnUiThread(() -> {
                    // The field is read again when the runnable runs on the UI thread, not
                    // captured when it is posted.
                    if (activity.favoritePointsNew != null && !activity.favoritePointsNew.isEmpty()) {
                        activity.parseList(activity.favoritePointsNew);
                    }
                });
            }
        } catch (UndeclaredExceptions | IOException E) {
            // Conversion already done stays in favoritePointsNew, but the model and UI are not
            // updated.
            Logger.logError("citygo", E);
            activity.messageHandler.showFriendlyPopup();
        } finally {
            activity.messageHandler.unlock(activity);
        }
    }
}
