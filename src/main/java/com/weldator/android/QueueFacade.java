package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * The movement state of the position upload: the stored last accepted and waiting positions and
 * the movement state name, read and reset by {@link PositionUploadManager}, with the
 * {@link MovementStateController} that turns each detected position into push and confirmation
 * tasks.
 */
public final class QueueFacade {
    /** Positions of the movement state, under the controller's keys LAST_ACCEPTED and WAITING. */
    final PersistentVar<Position> pushState =
            new PersistentVar<>(new TypeToken<LinkedHashMap<String, Position>>() {}, "com.weldator.position.movement.positions.v2");
    /** The movement state name, under the controller's key STATE. */
    final PersistentVar<String> confirmState =
            new PersistentVar<>(new TypeToken<LinkedHashMap<String, String>>() {}, "com.weldator.position.movement.state.v2");

    public final WeldaTorCore core;
    private MovementStateController controller;

    public QueueFacade(WeldaTorCore core) {
        this.core = core;
    }

    public void setStatus(String state) {
        confirmState.put("STATE", state);
    }

    public void setState(String state) {
        setStatus(state);
    }

    public String describe() {
        return confirmState.get("STATE");
    }

    public Position getLastAccepted() {
        return pushState.get("LAST_ACCEPTED");
    }

    public Position getLastPending() {
        return pushState.get("WAITING");
    }

    /** Runs the controller over one position and adds the tasks it gives to collector's list. */
    public void process(MultiTaskHandler collector, Position position) {
        MovementStateController.ProcessResult result = controller().processPosition(position);
        ((LinkedList) collector.data).addAll(result.getTasks());
    }

    private synchronized MovementStateController controller() {
        // Built on first use: the upload manager that owns this state is made after it.
        if (controller == null) {
            controller = new MovementStateController(new AppComponents(core), core.mainModule.positionUploadManager);
        }
        return controller;
    }
}
