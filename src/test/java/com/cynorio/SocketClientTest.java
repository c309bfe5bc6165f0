/*
 * Tests the packet reader by framing packets into a byte array and passing them to the app's own
 * client, then checking the database and preferences. The Robolectric runner creates the App and
 * runs its onCreate, so the database and preferences are ready. read is called directly on the
 * test thread, not through the socket.
 */
package com.cynorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.activeandroid.query.Select;
import com.cynorio.db.OrderType;
import com.cynorio.db.Tariff;
import com.cynorio.db.TariffOrderType;
import com.cynorio.socket.packet.PacketCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void addTariffIsStoredOnceAndLinkedToItsOrderTypes() throws IOException {
        // Order types 1 and 2 must exist first, since the packet refers to them by their server
        // ids.
        for (long id = 1; id <= 2; id++) {
            OrderType orderType = new OrderType();
            orderType.orderTypeId = id;
            orderType.save();
        }
        // Order type 1 lists tariff 7 and order type 2 lists only tariff 3, so only the first
        // should be linked.
        String tariff = "{\"tariff\":{\"tariffId\":7},\"orderTypes\":[{\"id\":1,\"tariffs\":[7]},{\"id\":2,\"tariffs\":[3]}]}";
        // The code with no handler comes first to show it is skipped without breaking the framing.
        // The tariff is then sent twice to show that the second copy adds no row or link.
        read(PacketCode.ORDER_PACKET_CODE, "{}", PacketCode.ADD_TARIFF, tariff, PacketCode.ADD_TARIFF, tariff);

        List<Tariff> tariffs = Tariff.getAll().execute();
        assertEquals(1, tariffs.size());
        assertEquals(7, tariffs.get(0).tariffId);
        List<TariffOrderType> links = new Select().from(TariffOrderType.class).execute();
        assertEquals(1, links.size());
        assertEquals(7, links.get(0).tariff.tariffId);
        assertEquals(1, links.get(0).orderType.orderTypeId);
        // A handled tariff is also expected to turn the taximeter on.
        assertTrue(app.getPreferences().isTaximeterEnabled());
    }

    @Test
    public void addTariffThatFailsKeepsNothing() throws IOException {
        // This payload has no orderTypes. The assertions require the handler's failure to leave no
        // tariff row behind and to be logged once rather than thrown out of read.
        read(PacketCode.ADD_TARIFF, "{\"tariff\":{\"tariffId\":7}}");

        assertTrue(Tariff.getAll().execute().isEmpty());
        assertFalse(app.getPreferences().isTaximeterEnabled());
        assertEquals(1, ShadowLog.getLogsForTag("AddTariffHandler").size());
    }

    @Test
    public void packetCodesAreDistinct() throws IllegalAccessException {
        // Every public field of PacketCode is checked, since a repeated value would let one
        // handler entry replace another in the client's map.
        Set<Object> codes = new HashSet<>();
        for (Field field : PacketCode.class.getFields()) {
            assertTrue(field.getName(), codes.add(field.get(null)));
        }
    }

    /**
     * Arguments alternate code then payload. For example, (ADD_TARIFF, "{}") writes the code byte,
     * then 00 00 00 02, then the two payload bytes.
     */
    private void read(Object... codesAndPayloads) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int i = 0; i < codesAndPayloads.length; i += 2) {
            byte[] payload = ((String) codesAndPayloads[i + 1]).getBytes("UTF-8");
            out.writeByte((Byte) codesAndPayloads[i]);
            out.writeInt(payload.length);
            out.write(payload);
        }
        // Runs on the test thread, so every handler has finished before the assertions run.
        app.socketClient.read(new ByteArrayInputStream(bytes.toByteArray()));
    }
}
