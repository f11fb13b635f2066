package com.solvevia.playercores;

/**
 * Stand-in for the engine's PlayerMessage (a fork of ExoPlayer 2.9): a typed payload for a
 * renderer. The stand-in engine has no playback thread, so send() delivers at once.
 */
public final class PlayerMessage {

    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    private final Target target;
    private int type;
    private Object payload;
    private boolean delivered;

    public PlayerMessage(Target target) {
        this.target = target;
    }

    public PlayerMessage setType(int messageType) {
        this.type = messageType;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public PlayerMessage send() {
        try {
            target.handleMessage(type, payload);
        } catch (ExoPlaybackException e) {
            com.solvevia.playercores.util.Log.e("PlayerMessage", "Message " + type + " failed: " + e);
        }
        delivered = true;
        return this;
    }

    public boolean blockUntilDelivered() throws InterruptedException {
        return delivered;
    }
}
