/*
 * Runs one group task in the background and routes its outcome back into the groups queue. With
 * mode3 equal to 0, getResult pages through the analytics group list and handleGetResult turns
 * each received group into a post task; with any other mode it registers a single group.
 * Afterwards the task's in-progress flag is cleared and either a failure reason goes to the queue
 * store or backoffs are reset and the finished task is removed from the queue.
 */
package com.weldator.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public final class GroupsAsyncTask extends ContextThreadStarter {
    public final ApiManager requester;
    public final PositionListener callback;
    public final ManagerGroups.Task task;
    /**
     * Selects the work: 0 fetches the group list, every other value registers task.group.
     */
    public final int mode3;
    public final EmptyMarker owner;

    public GroupsAsyncTask(EmptyMarker emptyMarker, Context context, ApiManager requester, ManagerGroups.Task taskB, ContextHolder callback,int i) {
        super(context,1);
        mode3=i;
        this.owner = emptyMarker;        
        this.requester = requester;
        this.task = taskB;
        this.callback = callback;
    }
    
    @Override
    public final Object getResult() {
        // Returns a PendingQueue for mode 0 and a RetryPolicy or null for other modes;
        // handleResult casts by the same mode, so the two must stay in step.
        switch(mode3){
        case 0: { //getGroups
            Logger2.debug("GROUPS", "Getting groups");

            // Null asks for the first page; each later request uses the offset from the previous
            // page's next link.
            String nextPageOffset = null;
            LinkedList groups = new LinkedList<>();
            ApiResponse pagedResponse;
            while (true) {
            	// Each request asks for up to 100 items, filtered by the task's group name and
            	// label.
            	pagedResponse = requester.performRequest(((ApiClient.IAnalyticsApi) requester.getApi(ApiEndpoint.ANALYTICS)).getGroups(task.groupName, task.label, nextPageOffset, 100));
                switch ((ResponseStatus) pagedResponse.result.c) {
                    case SERVER_ERROR:
                        Logger2.warn("API-PAGER", "Unsuccessful response: " + pagedResponse.result.b);
                        // A server error drops any groups already collected and returns only the
                        // failure reason.
                        return new PendingQueue(null, RetryPolicy.SERVER_ERROR);
                    case CLIENT_ERROR:
                        Logger2.error("API-PAGER", "Unsuccessful response: " + pagedResponse.result.b);
                        // A client error ends paging with the groups gathered so far and no
                        // failure reason, so handleGetResult treats them as a success.
                        return new PendingQueue(groups, null);
                    case SUCCESS:
                        Logger2.debug("API-PAGER", "page received");
                        Object body = pagedResponse.body;
                        Object[] items;
                        if (body == null) {
                            Logger2.error("API-PAGER", "null resource in extractItems()");
                            items = null;
                        } else {
                            ApiClient.NewPage page = (ApiClient.NewPage) body;
                            if (page.items != null) {
                                Logger2.debug("API-PAGER", "found " + page.items.length + " items");
                                items = page.items;
                            } else {
                                Logger2.error("API-PAGER", "null items in extractItems()");
                                items = null;
                            }
                        }
                        // A missing body or item array fails the whole fetch, even if earlier
                        // pages were received.
                        if (items == null) {
                            return new PendingQueue(groups, RetryPolicy.UNEXPECTED_ERROR);
                        }

                        groups.addAll(Arrays.asList(items));
                        // With no next link this was the last page; for example pages of 100 and
                        // 40 items return 140 groups.
                        ApiClient.NewPage.PagingInfo.PageInfo paging = ((ApiClient.NewPage) body).paging.next;
                        if (paging == null) {
                            return new PendingQueue(groups, null);
                        }

                        nextPageOffset = paging.offset;
                        continue;
                    case NULL_RESPONSE:
                        Logger2.warn("API-PAGER", "Null response");
                        return new PendingQueue(null, RetryPolicy.NULL_RESPONSE);
                    default:
                        Logger2.error("API-PAGER","Unexpected Response Status; " + ((ResponseStatus) pagedResponse.result.c).name() + "; code; " + pagedResponse.result.b);
                        return new PendingQueue(null, RetryPolicy.UNEXPECTED_ERROR);
                }
            }
        }
        // Any mode other than 0 uploads one group with the requester's API key; the result is null
        // on success or a RetryPolicy on failure.
        default: {
            Logger2.debug("GROUPS", "Adding group");
            ApiClient.GroupModel group = this.task.group;
            ApiResponse uploadResponse = this.requester.performRequest(((ApiClient.IAnalyticsApi) this.requester.getApi(ApiEndpoint.ANALYTICS)).registerToGroup(this.requester.apiKey, group));
            switch ((ResponseStatus) uploadResponse.result.c) {
                case SUCCESS:
                    Logger2.debug("POSITION_UPLOAD", "group added");
                    return null;
                case CLIENT_ERROR:
                    Logger2.warn("GROUPS", "Unsuccessful response: " + uploadResponse.result.b);
                    return RetryPolicy.CLIENT_ERROR;
                case SERVER_ERROR:
                    Logger2.warn("GROUPS", "Unsuccessful response: " + uploadResponse.result.b);
                    return RetryPolicy.SERVER_ERROR;
                case NULL_RESPONSE:
                    Logger2.warn("GROUPS", "Null response");
                    return RetryPolicy.NULL_RESPONSE;
                default:
                    Logger2.error("GROUPS", "Unexpected Response Status; " + ((ResponseStatus) uploadResponse.result.c).name() + "; code; " + uploadResponse.result.b);
                    return RetryPolicy.UNEXPECTED_ERROR;
            } 
        }
        }//switch
    }


    @Override
    public final void handleResult(Object obj) {
        switch(mode3){
        case 0:
            GroupsAsyncTask.handleGetResult((PendingQueue)obj,this.callback,this.task);
            break;
        default:
        	ContextHolder holder = (ContextHolder) callback;
            ManagerGroups.Task task2 = task;
            RetryPolicy failureReason = (RetryPolicy)obj;
            // Both branches clear isInProgress; on failure the reason goes to the queue store and
            // the task is not removed from the queue here.
            if (failureReason != null){
                task2.isInProgress = false;
                ((GroupsManager)holder.event.owner).queueStore.onFailure(failureReason);
            } else {
                // On success backoffs are reset and the task carried as the event payload is
                // removed from the queue.
                task2.isInProgress = false;
                ConnectivityEvent connectivityEvent = holder.event;
                ((GroupsManager)connectivityEvent.owner).queueStore.scheduler.resetBackoffs();
                ((GroupsManager)connectivityEvent.owner).queue.remove((ManagerGroups.Task)connectivityEvent.payload);
            }
        }    
    }




    /**
     * Turns a finished group fetch into follow-up work: each received group becomes a post-group
     * task built from its id.
     */
    static void handleGetResult(PendingQueue callbackData, PositionListener callback,  ManagerGroups.Task task) {
        ContextHolder holder = (ContextHolder) callback;
        RetryPolicy error = callbackData.callback;
        if (error == null) {
        	LinkedList<ApiClient.GroupModel> groups = callbackData.items;
            Logger2.info("GROUPS", "received " + groups.size() + " groups");
            ArrayList<ManagerGroups.Task> newTasks = new ArrayList<>();

            for (ApiClient.GroupModel group : groups) {
            	newTasks.add(ManagerGroups.Task.obtainPostGroupTask(group.id));
            }
            // The fetch task is removed before the new tasks are enqueued, and processQueue is
            // then called to carry on with the queue.
            task.isInProgress = false;
            ConnectivityEvent connectivityEvent = holder.event;
            ((GroupsManager) connectivityEvent.owner).queueStore.scheduler.resetBackoffs();
            ((GroupsManager) connectivityEvent.owner).queue.remove((ManagerGroups.Task) connectivityEvent.payload);
            ((GroupsManager) connectivityEvent.owner).queue.enqueue(newTasks);
            ((GroupsManager) connectivityEvent.owner).processQueue();
        } else {
            // On failure nothing is enqueued; only the reason is passed to the queue store.
            task.isInProgress = false;
            ((GroupsManager) holder.event.owner).queueStore.onFailure(error);
        }
    }
}
