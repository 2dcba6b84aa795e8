/*
 * Applies one profile change chosen by type: 0 saves a custom id, 1 a label, 2 a push token, 3
 * asks for a group by name, and any other value registers to a group. The first three store the
 * value locally and then send a partial ModuleModel through the main module's ConfigUpdater; the
 * group types queue a task on the GroupsManager instead.
 */
package com.weldator.android;

import com.google.gson.Gson;

public final class ProfileUpdateTask implements Runnable {

    public final WeldaTor weldaTor ;
    public final int type ;
    public final String value ;

    public ProfileUpdateTask(WeldaTor weldaTor, String value, int type) {
        this.type = type ;
        this.weldaTor = weldaTor ;
        this.value = value ;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                LocalStorage.putString("com.weldator.custom_id.v1", value);
                ApiClient.ModuleModel data = new ApiClient.ModuleModel();
                data.customId = value;
                weldaTor.service.mainModule.moduleInfoUpdater.update(data);
                break;
            }
            case 1: {
                WeldaTorCore core = weldaTor.service;
                StorageLogger.debug("LABEL", "setLabel()");
                // A null label is saved and sent as an empty string, while cases 0 and 2 use their
                // value as it is.
                String label = value == null ? "" : value;
                LocalStorage.putString("com.weldator.label", label);
                ApiClient.ModuleModel data = new ApiClient.ModuleModel();
                data.configuration = new ApiClient.ModuleModel.ConfigurationModel();
                data.configuration.label = label;
                core.mainModule.moduleInfoUpdater.update(data);
                break;
            }
            case 2: {
                ConfigUpdater updater = weldaTor.service.mainModule.moduleInfoUpdater;
                ApiClient.ModuleModel data = new ApiClient.ModuleModel();
                data.configuration = new ApiClient.ModuleModel.ConfigurationModel();
                data.configuration.push = new ApiClient.ModuleModel.ConfigurationModel.PushModel();
                data.configuration.push.token = value;
                // What is stored here is the whole model as JSON with only the push token set, not
                // the bare token string.
                LocalStorage.putString("com.weldator.push_notifications_simple_token.v1", new Gson().toJson(data));
                updater.update(data);
            break;
            }
            case 3: {
                GroupsManager registrar = weldaTor.service.mainModule.apiRefreshManager;
                StorageLogger.info("GROUPS", "registerToGroupsWithName: " + value);
                registrar.queue.enqueue(ManagerGroups.Task.obtainGetGroupTask(value, null));
                // The task is always queued, but the queue is processed now only when the manager
                // is initialized; otherwise it is only queued here.
                if (registrar.initialized) {
                    registrar.processQueue();
                }
            break;
            }
            default: {
                GroupsManager registrar = weldaTor.service.mainModule.apiRefreshManager;
                StorageLogger.info("GROUPS", "registerToGroup: " + value);
                registrar.queue.enqueue(ManagerGroups.Task.obtainPostGroupTask(value));
                if (registrar.initialized) {
                    registrar.processQueue();
                }
                break;
            }
        }
    }
}
