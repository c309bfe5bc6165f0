package com.cynorio.socket.handler;

import com.cynorio.App;
import com.google.gson.Gson;

public abstract class AbstractPacketHandler<T> {

    protected final App app;
    /**
     * Kept because erasure hides T at run time, and Gson needs the class.
     */
    private final Class<T> type;

    public AbstractPacketHandler(App app, Class<T> type) {
        this.app = app;
        this.type = type;
    }

    public abstract void handle(T data);

    /** Turns a packet's JSON payload into T and handles it. */
    public void onPacket(String json) {
        // Malformed JSON throws JsonSyntaxException. A JSON null reaches handle as null.
        handle(new Gson().fromJson(json, type));
    }
}
