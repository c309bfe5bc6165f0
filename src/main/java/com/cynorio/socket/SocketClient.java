/*
 * Connects to the server named in the app's resources on its own thread and passes each framed
 * packet to the handler registered for its code. The map is filled in the constructor and only
 * read after start. Packets whose code has no handler are still read in full and then dropped, so
 * the next code byte stays aligned.
 */
package com.cynorio.socket;

import android.util.Log;

import com.cynorio.App;
import com.cynorio.R;
import com.cynorio.socket.handler.AbstractPacketHandler;
import com.cynorio.socket.handler.AddTariffHandler;
import com.cynorio.socket.packet.PacketCode;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/** Reads the server's packets on its own thread and hands each to the handler of its code. */
public class SocketClient extends Thread {

    private static final String TAG = SocketClient.class.getSimpleName();

    private final App app;
    private final Map<Byte, AbstractPacketHandler<?>> handlers = new HashMap<>();

    public SocketClient(App app) {
        this.app = app;
        handlers.put(PacketCode.ADD_TARIFF, new AddTariffHandler(app));
    }

    @Override
    public void run() {
        // Try-with-resources closes the socket when reading stops, whether the stream ended or an
        // IOException was thrown.
        try (Socket socket = new Socket(app.getString(R.string.server_host),
                app.getResources().getInteger(R.integer.server_port))) {
            read(socket.getInputStream());
        } catch (IOException e) {
            // Any failure, while connecting or mid-stream, is logged and ends the thread without a
            // retry.
            Log.e(TAG, "No connection to the server", e);
        }
    }

    /** Reads packets (code byte, 4-byte big-endian length, UTF-8 JSON payload) until the stream ends. */
    public void read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int code;
        // -1 comes only from a clean end before a code byte. A stream cut inside the length or
        // payload throws EOFException instead.
        while ((code = in.read()) != -1) {
            byte[] payload = new byte[in.readInt()];
            in.readFully(payload);
            // The int is cast back to a byte to match the Byte keys, so a code above 127 still
            // finds its handler: 200 becomes -56.
            AbstractPacketHandler<?> handler = handlers.get((byte) code);
            if (handler != null) {
                handler.onPacket(new String(payload, "UTF-8"));
            }
        }
    }
}
